// Stand-in for NCalendar's DateChangeBehavior (com.necer.c.e_2): a small working replacement
// written for this project.
package com.necer.c;

/**
 * What changed the selected day: the code (API), a tap on a day (CLICK) or a move to another
 * month (PAGE).
 */
public enum e_2 {
    API,
    CLICK,
    PAGE
}
