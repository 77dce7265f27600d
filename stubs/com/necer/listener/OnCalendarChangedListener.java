// Stand-in for NCalendar's OnCalendarChangedListener
// (com.necer.listener.OnCalendarChangedListener): a small working replacement written for this
// project.
package com.necer.listener;

import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;

import org.joda.time.LocalDate;

/**
 * Told about every selected day; month runs from 1 to 12.
 */
public interface OnCalendarChangedListener {
    void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior);
}
