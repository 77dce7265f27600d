// Stand-in for Joda-Time's LocalDate as NCalendar ships it (f.a.a.l): a small working replacement
// written for this project that hands on to java.time.
package f.a.a;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * A calendar day without time or zone.
 */
public class l {

    private final LocalDate date;

    public l(LocalDate date) {
        this.date = date;
    }

    public LocalDate toLocalDate() {
        return date;
    }

    /**
     * Formats the day with a pattern such as "yyyy年MM月dd日" or "yyyy-MM-dd".
     */
    public String z(String pattern) {
        return date.format(DateTimeFormatter.ofPattern(pattern));
    }

    /**
     * The day of the month, 1 to 31.
     */
    public int q() {
        return date.getDayOfMonth();
    }
}
