// Stand-in for NCalendar's CheckModel (com.necer.enumeration.CheckModel): a small working
// replacement written for this project.
package com.necer.enumeration;

/**
 * How days are selected; SINGLE_DEFAULT_CHECKED keeps one day selected at all times.
 */
public enum CheckModel {
    /**
     * NCalendar also has SINGLE_DEFAULT_UNCHECKED and MULTIPLE.
     */
    SINGLE_DEFAULT_CHECKED
}
