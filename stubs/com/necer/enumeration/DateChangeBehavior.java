// Stand-in for NCalendar's DateChangeBehavior (com.necer.enumeration.DateChangeBehavior): a small
// working replacement written for this project.
package com.necer.enumeration;

/**
 * What changed the selected day: the code (API), a tap on a day (CLICK) or a move to another
 * month (PAGE).
 */
public enum DateChangeBehavior {
    API,
    CLICK,
    PAGE
}
