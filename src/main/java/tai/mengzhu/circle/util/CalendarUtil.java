package tai.mengzhu.circle.util;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.joda.time.Days;

public class CalendarUtil {

    /**
     * Monday comes first to match DayOfWeek.getValue, which runs from 1 (Monday) to 7 (Sunday).
     * Hence the minus one.
     */
    private static final String[] WEEK_DAYS = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};

    /**
     * Today as "yyyy年MM月dd日", the same pattern the schedule screen stores picked days in, so
     * both match in the time = ? query.
     */
    public static String getCurrentDate() {
        return LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy年MM月dd日"));
    }

    /**
     * The weekday of a "y-M-d" date, with or without leading zeros. For example, "2024-2-9" gives
     * "星期五".
     */
    public static String describeDate(String date) {
        // Needs three numeric parts. Other input throws NumberFormatException or
        // ArrayIndexOutOfBoundsException.
        String[] parts = date.split("-");
        LocalDate day = LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
        return WEEK_DAYS[day.getDayOfWeek().getValue() - 1];
    }

    /**
     * The day against today: "今天", "N天后" or "N天前".
     */
    public static String describeDay(org.joda.time.LocalDate localDate) {
        long days = Days.daysBetween(org.joda.time.LocalDate.now(), localDate).getDays();
        if (days == 0) {
            return "今天";
        }
        // Tomorrow gives "1天后". Two days ago gives -2, shown as "2天前".
        return days > 0 ? days + "天后" : -days + "天前";
    }
}
