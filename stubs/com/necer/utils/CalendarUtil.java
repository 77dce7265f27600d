// Stand-in for NCalendar's CalendarUtil (com.necer.utils.CalendarUtil): a small working
// replacement written for this project; it works out lunar dates from the public lunar-info table
// for 1900-2100.
package com.necer.utils;

import com.necer.entity.CalendarDate;
import com.necer.entity.Lunar;

import org.joda.time.Days;
import org.joda.time.LocalDate;

public class CalendarUtil {

    /**
     * One entry per lunar year from 1900 to 2100: bits 0-3 the leap month (0 for none), bits 15
     * down to 4 whether months 1 to 12 have 30 days (else 29), bit 16 whether the leap month has
     * 30 days.
     */
    private static final int[] LUNAR_INFO = {
            0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2, // 1900
            0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x0ada2, 0x095b0, 0x14977, // 1910
            0x04970, 0x0a4b0, 0x0b4b5, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970, // 1920
            0x06566, 0x0d4a0, 0x0ea50, 0x16a95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950, // 1930
            0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557, // 1940
            0x06ca0, 0x0b550, 0x15355, 0x04da0, 0x0a5b0, 0x14573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0, // 1950
            0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0, // 1960
            0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6, // 1970
            0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x0af46, 0x0ab60, 0x09570, // 1980
            0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096d5, 0x092e0, // 1990
            0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5, // 2000
            0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x052b0, 0x0a930, // 2010
            0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530, // 2020
            0x05aa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45, // 2030
            0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0, // 2040
            0x14b63, 0x09370, 0x049f8, 0x04970, 0x064b0, 0x168a6, 0x0ea50, 0x06b20, 0x1a6c4, 0x0aae0, // 2050
            0x092e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0, 0x055d4, // 2060
            0x052d0, 0x0a9b8, 0x0a950, 0x0b4a0, 0x0b6a6, 0x0ad50, 0x055a0, 0x0aba4, 0x0a5b0, 0x052b0, // 2070
            0x0b273, 0x06930, 0x07337, 0x06aa0, 0x0ad50, 0x14b55, 0x04b60, 0x0a570, 0x054e4, 0x0d160, // 2080
            0x0e968, 0x0d520, 0x0daa0, 0x16aa6, 0x056d0, 0x04ae0, 0x0a9d4, 0x0a2d0, 0x0d150, 0x0f252, // 2090
            0x0d520 // 2100
    };
    /** 正月初一 of lunar year 1900. */
    private static final LocalDate FIRST_DAY = new LocalDate(1900, 1, 31);
    private static final String STEMS = "甲乙丙丁戊己庚辛壬癸";
    private static final String BRANCHES = "子丑寅卯辰巳午未申酉戌亥";
    private static final String[] MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    /**
     * The day's calendar date with its lunar date; outside lunar years 1900 to 2100 the lunar
     * texts are empty.
     */
    public static CalendarDate getCalendarDate(LocalDate localDate) {
        Lunar lunar = new Lunar();
        lunar.lunarYearStr = "";
        lunar.lunarMonthStr = "";
        lunar.lunarDayStr = "";
        int offset = Days.daysBetween(FIRST_DAY, localDate).getDays();
        int year = 1900;
        while (year <= 2100 && offset >= yearDays(year)) {
            offset -= yearDays(year);
            year++;
        }
        if (offset >= 0 && year <= 2100) {
            int leapMonth = LUNAR_INFO[year - 1900] & 0xf;
            int month = 1;
            boolean leap = false;
            int days = monthDays(year, month);
            // Leap month N comes right after month N.
            while (offset >= days) {
                offset -= days;
                if (!leap && month == leapMonth) {
                    leap = true;
                    days = leapDays(year);
                } else {
                    leap = false;
                    month++;
                    days = monthDays(year, month);
                }
            }
            lunar.lunarYearStr = STEMS.charAt((year - 4) % 10) + "" + BRANCHES.charAt((year - 4) % 12);
            lunar.lunarMonthStr = (leap ? "闰" : "") + MONTHS[month - 1];
            lunar.lunarDayStr = dayName(offset + 1);
        }
        CalendarDate calendarDate = new CalendarDate();
        calendarDate.lunar = lunar;
        return calendarDate;
    }

    private static int yearDays(int year) {
        int days = leapDays(year);
        for (int month = 1; month <= 12; month++) {
            days += monthDays(year, month);
        }
        return days;
    }

    private static int monthDays(int year, int month) {
        return (LUNAR_INFO[year - 1900] & (0x10000 >> month)) != 0 ? 30 : 29;
    }

    private static int leapDays(int year) {
        int info = LUNAR_INFO[year - 1900];
        if ((info & 0xf) == 0) {
            return 0;
        }
        return (info & 0x10000) != 0 ? 30 : 29;
    }

    /**
     * 初一 … 初十, 十一 … 十九, 二十, 廿一 … 廿九, 三十.
     */
    private static String dayName(int day) {
        if (day <= 10) {
            return "初" + DIGITS[day - 1];
        }
        if (day < 20) {
            return "十" + DIGITS[day - 11];
        }
        if (day == 20) {
            return "二十";
        }
        if (day < 30) {
            return "廿" + DIGITS[day - 21];
        }
        return "三十";
    }
}
