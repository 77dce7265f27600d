// Stand-in for NCalendar's Lunar (com.necer.b.b_2): a small working replacement written for this
// project.
package com.necer.b;

/**
 * A lunar date as text, filled by com.necer.g.c_2.
 */
public class b_2 {
    /** The year's stem-branch name, e.g. 甲辰. */
    public String h;
    /** The lunar month, 正月 … 腊月, with 闰 before a leap month. */
    public String g;
    /** The lunar day, 初一 … 三十. */
    public String f;
}
