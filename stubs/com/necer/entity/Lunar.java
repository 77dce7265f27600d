// Stand-in for NCalendar's Lunar (com.necer.entity.Lunar): a small working replacement written
// for this project.
package com.necer.entity;

/**
 * A lunar date as text, filled by com.necer.utils.CalendarUtil.
 */
public class Lunar {
    /** The year's stem-branch name, e.g. 甲辰. */
    public String lunarYearStr;
    /** The lunar month, 正月 … 腊月, with 闰 before a leap month. */
    public String lunarMonthStr;
    /** The lunar day, 初一 … 三十. */
    public String lunarDayStr;
}
