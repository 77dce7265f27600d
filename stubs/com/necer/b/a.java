// Stand-in for NCalendar's CalendarDate (com.necer.b.a): a small working replacement written for
// this project.
package com.necer.b;

/**
 * What the calendar knows about one day; here only its lunar date.
 */
public class a {
    public b_2 b;
}
