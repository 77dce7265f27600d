/*
 * Checks the calendar schedule screen and the date helpers behind its texts. The first test reads
 * today's header texts, then adds, edits and deletes an item. It moves between days by tapping the
 * grid and pages the month forward and back. The second test pins lunar conversions and the
 * weekday and relative-day texts to fixed dates. joda converts java.time days into the Joda type
 * the calendar library uses. tap turns a day into a touch point on the month grid.
 */
package tai.mengzhu.circle;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dshne.cdsxcq.vc.R;
import com.necer.entity.Lunar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.IsoFields;
import java.util.Arrays;
import java.util.Locale;

import tai.mengzhu.circle.activty.AddActivity2;
import tai.mengzhu.circle.activty.ScheduleActivity;
import tai.mengzhu.circle.util.CalendarUtil;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {
    /**
     * The single row shown for a day with no schedule.
     */
    private static final String EMPTY = "暂无数据，这一天还没有日程";

    @Before
    public void setUp() {
        TestSupport.freshInstall();
    }

    /** The same day as Joda-Time's LocalDate, the type NCalendar hands out and takes. */
    private static org.joda.time.LocalDate joda(LocalDate day) {
        // Copies year, month and day field by field, so no time zone or time of day is involved.
        return new org.joda.time.LocalDate(day.getYear(), day.getMonthValue(), day.getDayOfMonth());
    }

    private static String month(LocalDate day) {
        // For example, 2024-03-05 gives 2024年03月.
        return day.format(DateTimeFormatter.ofPattern("yyyy年MM月"));
    }

    /** The grid: a 30dp week bar, then six rows of weeks from Sunday. */
    private static void tap(View calendar, LocalDate day) {
        // Height of the week bar in pixels, taken off the top before the rows are split.
        float bar = 30 * calendar.getResources().getDisplayMetrics().density;
        // getDayOfWeek runs from Monday = 1 to Sunday = 7, so % 7 makes Sunday column 0. Example:
        // if the 1st is a Wednesday (3), day 10 has index 3 + 9 = 12, which is row 1, column 5.
        int index = day.withDayOfMonth(1).getDayOfWeek().getValue() % 7 + day.getDayOfMonth() - 1;
        // The centre of the column: with index 12, x = 5.5 × width / 7.
        float x = (index % 7 + 0.5f) * calendar.getWidth() / 7f;
        // The centre of the row below the bar: with index 12, y = bar + 1.5 × (height − bar) / 6.
        float y = bar + (index / 7 + 0.5f) * (calendar.getHeight() - bar) / 6f;
        long now = SystemClock.uptimeMillis();
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up at the same point and time make a tap.
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    private static void editor(AddActivity2 editor, String title, String content) {
        ((EditText) editor.findViewById(R.id.et_title)).setText(title);
        ((EditText) editor.findViewById(R.id.et_content)).setText(content);
    }

    @Test
    public void schedulesArePlannedPerDay() throws Exception {
        ScheduleActivity screen = TestSupport.open(R.id.btn_calendar, ScheduleActivity.class);
        LocalDate today = LocalDate.now();
        Lunar lunar = com.necer.utils.CalendarUtil.getCalendarDate(joda(today)).lunar;
        assertEquals(lunar.lunarYearStr + "年" + lunar.lunarMonthStr + lunar.lunarDayStr, TestSupport.text(screen, R.id.lunar));
        assertEquals(lunar.lunarMonthStr + lunar.lunarDayStr, TestSupport.text(screen, R.id.lunarDate));
        // The text is the ISO week number, then the full Chinese weekday, then 今天.
        assertEquals("第" + today.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR) + "周 "
                + today.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.CHINA) + " 今天", TestSupport.text(screen, R.id.date_info));
        assertEquals(month(today), TestSupport.text(screen, R.id.tv_data));
        RecyclerView rv = screen.findViewById(R.id.daibanItem);
        assertEquals(Arrays.asList(EMPTY), TestSupport.texts(rv));

        TestSupport.click(screen, R.id.addDaiban);
        AddActivity2 add = TestSupport.follow(screen, AddActivity2.class);
        // The editor receives today in the yyyy年MM月dd日 form.
        assertEquals(today.format(DateTimeFormatter.ofPattern("yyyy年MM月dd日")), add.getIntent().getStringExtra("dayDate"));
        // Rejections come in order: an empty title first, then empty content, and only then
        // success.
        TestSupport.save(add, "标题不能为空", false);
        editor(add, "开会", "");
        TestSupport.save(add, "内容不能为空", false);
        editor(add, "开会", "三楼会议室");
        TestSupport.save(add, "保存成功", true);
        TestSupport.backTo(screen);
        // A saved item shows its title followed by its content.
        assertEquals(Arrays.asList("开会", "三楼会议室"), TestSupport.texts(rv));

        View calendar = screen.findViewById(R.id.miui10Calendar);
        // A neighbouring day in the same month, so it lies on the visible grid: yesterday
        // normally, tomorrow on the 1st.
        LocalDate other = today.getDayOfMonth() == 1 ? today.plusDays(1) : today.minusDays(1);
        tap(calendar, other);
        // Selecting a day other than today switches the header's tail to a relative text.
        assertTrue(TestSupport.text(screen, R.id.date_info).endsWith(today.getDayOfMonth() == 1 ? "1天后" : "1天前"));
        assertEquals(Arrays.asList(EMPTY), TestSupport.texts(rv));
        tap(calendar, today);
        assertEquals(Arrays.asList("开会", "三楼会议室"), TestSupport.texts(rv));

        // Clicking the item's first row opens the editor prefilled with that item.
        rv.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        AddActivity2 edit = TestSupport.follow(screen, AddActivity2.class);
        assertEquals("开会", TestSupport.text(edit, R.id.et_title));
        editor(edit, "开会", "五楼会议室");
        TestSupport.save(edit, "修改成功", true);
        TestSupport.backTo(screen);
        assertEquals(Arrays.asList("开会", "五楼会议室"), TestSupport.texts(rv));

        TestSupport.longPress(rv, 0, "删除");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList(EMPTY), TestSupport.texts(rv));

        // Paging forward one month and back again returns the header to this month.
        TestSupport.click(screen, R.id.nextMonth);
        assertEquals(month(today.plusMonths(1)), TestSupport.text(screen, R.id.tv_data));
        TestSupport.click(screen, R.id.lastMonth);
        assertEquals(month(today), TestSupport.text(screen, R.id.tv_data));
    }

    private static void assertLunar(String expected, LocalDate day) {
        Lunar lunar = com.necer.utils.CalendarUtil.getCalendarDate(joda(day)).lunar;
        assertEquals(expected, lunar.lunarYearStr + "年" + lunar.lunarMonthStr + lunar.lunarDayStr);
    }

    @Test
    public void lunarAndDayTextsFollowTheirRules() {
        // Covers the first day of a lunar year, a 30-day and a 29-day last month, the leap second
        // month of 2023 and the month after it, and a date in 1900.
        assertLunar("甲辰年正月初一", LocalDate.of(2024, 2, 10));
        assertLunar("癸卯年腊月三十", LocalDate.of(2024, 2, 9));
        assertLunar("甲辰年腊月廿九", LocalDate.of(2025, 1, 28));
        assertLunar("癸卯年闰二月初一", LocalDate.of(2023, 3, 22));
        assertLunar("癸卯年三月初一", LocalDate.of(2023, 4, 20));
        assertLunar("庚子年正月初一", LocalDate.of(1900, 1, 31));

        // describeDate accepts months and days with or without zero padding. 2024-02-09 to 11 are
        // Friday to Sunday.
        assertEquals("星期五", CalendarUtil.describeDate("2024-2-9"));
        assertEquals("星期六", CalendarUtil.describeDate("2024-02-10"));
        assertEquals("星期日", CalendarUtil.describeDate("2024-2-11"));
        LocalDate today = LocalDate.now();
        // describeDay compares with today: 0 gives 今天, +3 gives 3天后 and −1 gives 1天前.
        assertEquals("今天", CalendarUtil.describeDay(joda(today)));
        assertEquals("3天后", CalendarUtil.describeDay(joda(today.plusDays(3))));
        assertEquals("1天前", CalendarUtil.describeDay(joda(today.minusDays(1))));
    }
}
