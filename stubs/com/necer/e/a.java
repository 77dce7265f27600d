// Stand-in for NCalendar's OnCalendarChangedListener (com.necer.e.a): a small working replacement
// written for this project.
package com.necer.e;

import com.necer.c.e_2;
import com.necer.calendar.BaseCalendar;

import org.joda.time.LocalDate;

/**
 * Told about every selected day; month runs from 1 to 12.
 */
public interface a {
    void a(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, e_2 dateChangeBehavior);
}
