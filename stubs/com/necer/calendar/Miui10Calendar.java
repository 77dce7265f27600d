// Stand-in for NCalendar's Miui10Calendar (com.necer.calendar.Miui10Calendar): a small working
// replacement written for this project.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The month calendar used in layouts; everything it does is in BaseCalendar.
 */
public class Miui10Calendar extends BaseCalendar {

    public Miui10Calendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
