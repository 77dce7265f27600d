// Stand-in for NCalendar's CheckModel (com.necer.c.d_2): a small working replacement written for
// this project.
package com.necer.c;

/**
 * How days are selected; SINGLE_DEFAULT_CHECKED keeps one day selected at all times.
 */
public enum d_2 {
    SINGLE_DEFAULT_CHECKED
}
