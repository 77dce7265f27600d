// Stand-in for NCalendar's CalendarDate (com.necer.entity.CalendarDate): a small working
// replacement written for this project.
package com.necer.entity;

/**
 * What the calendar knows about one day; here only its lunar date.
 */
public class CalendarDate {
    public Lunar lunar;
}
