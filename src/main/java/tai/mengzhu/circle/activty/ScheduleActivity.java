/*
 * Shows a month calendar and, below it, the saved BjModel2 entries for the selected day, read from
 * LitePal by matching the time column against selectedDate. Picking a date rewrites selectedDate,
 * fills the lunar and week text views and reloads the list. onResume reloads it again so changes
 * made in AddActivity2 show on return. Tapping an entry opens AddActivity2 with that entry, a long
 * press offers deletion, and the add button opens AddActivity2 with the selected day.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.dshne.cdsxcq.vc.R;
import com.necer.calendar.BaseCalendar;
import com.necer.calendar.Miui10Calendar;
import com.necer.entity.Lunar;
import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.InnerPainter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.time.LocalDate;
import java.time.temporal.IsoFields;
import java.util.Arrays;
import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.util.CalendarUtil;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.CaledAdapter;
import tai.mengzhu.circle.entity.BjModel2;

public class ScheduleActivity extends AdActivity {

    @BindView(R.id.miui10Calendar)
    Miui10Calendar miui10Calendar;
    @BindView(R.id.lunarDate)
    TextView tv_tiangan;
    @BindView(R.id.lunar)
    TextView lunarDate;
    @BindView(R.id.date_info)
    TextView dateInfo;
    @BindView(R.id.daibanItem)
    RecyclerView rv;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tv_data)
    TextView top_date;

    /**
     * Created in initRecyclerView; loadSchedules dereferences it, so every reload, including the
     * one in onResume, relies on initView having run first.
     */
    private CaledAdapter calendarAdapter;
    /**
     * Query key for loadSchedules: set to CalendarUtil.getCurrentDate() in initView, then
     * overwritten with the yyyy年MM月dd日 text of each date the calendar reports.
     */
    private String selectedDate;
    /**
     * Id of the view whose click asked for a new entry; -1, the same value as View.NO_ID, means no
     * request is pending.
     */
    private int pendingViewId = -1;

    /**
     * Builds the list with an empty-state layout and loads the current day's entries before the
     * listeners are attached.
     */
    private void initRecyclerView() {
        rv.setLayoutManager(new LinearLayoutManager(context));
        calendarAdapter = new CaledAdapter();
        rv.setAdapter(calendarAdapter);
        calendarAdapter.setEmptyView(R.layout.empty_xh);
        loadSchedules();
        calendarAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                new QMUIDialog.MessageDialogBuilder(activity)
                        .setTitle("提示")
                        .setMessage("确定要删除吗？")
                        .addAction("取消", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .addAction(0, "删除", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                LitePal.delete(BjModel2.class, calendarAdapter.getItem(position).id);
                                loadSchedules();
                                Toast.makeText(activity, "删除成功", Toast.LENGTH_SHORT).show();
                                dialog.dismiss();
                            }
                        })
                        .show();
                // Consuming the long press keeps the plain click listener from also opening the
                // editor.
                return true;

            }
        });
        calendarAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Passes the tapped entry under the key item, whereas the add path passes only the
                // day under dayDate.
                BjModel2 bjModel  = calendarAdapter.getItem(position);
                Intent intent = new Intent(context, AddActivity2.class);
                intent.putExtra("item", bjModel);
                startActivity(intent);
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Replaces the adapter's data with every BjModel2 whose time column equals selectedDate; no
     * match leaves the list empty so empty_xh shows.
     */
    private void loadSchedules() {
        List<BjModel2> bjModels = LitePal.where("time = ?", selectedDate).find(BjModel2.class);
        calendarAdapter.setList(bjModels);
    }

    /**
     * Opens AddActivity2 with the selected day only when a view id was recorded, then clears the
     * id so each request is used once.
     */
    private void openAddSchedule() {
        if (pendingViewId != -1) {
            Intent intent = new Intent(context, AddActivity2.class);
            intent.putExtra("dayDate", selectedDate);
            startActivity(intent);
        }
        pendingViewId = -1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.schedule;
    }

    @Override
    protected void initView() {
        topBar.setTitle("日历日程");
        topBar.addLeftBackImageButton().setOnClickListener(ScheduleActivity.this::onBackClick);
        // Fixed dates that the calendar painter marks with a dot, independent of the stored
        // entries.
        List<String> dates = Arrays.asList("2018-10-01", "2018-11-19", "2018-11-20", "2018-05-23", "2019-01-01", "2018-12-23");
        miui10Calendar.setCheckMode(CheckModel.SINGLE_DEFAULT_CHECKED);
        ((InnerPainter) miui10Calendar.getCalendarPainter()).setPointList(dates);
        selectedDate = CalendarUtil.getCurrentDate();
        miui10Calendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            @RequiresApi(api = 26)
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, org.joda.time.LocalDate localDate, DateChangeBehavior dateChangeBehavior) {
                // localDate may be null; then only the short lunar text is cleared and the list
                // keeps its previous contents.
                if (localDate != null) {
                    selectedDate = localDate.toString("yyyy年MM月dd日");
                    Lunar chineseCalendar = com.necer.utils.CalendarUtil.getCalendarDate(localDate).lunar;
                    tv_tiangan.setText(chineseCalendar.lunarMonthStr + chineseCalendar.lunarDayStr);
                    top_date.setText(localDate.toString("yyyy年MM月"));
                    lunarDate.setText(chineseCalendar.lunarYearStr + "年" + chineseCalendar.lunarMonthStr + chineseCalendar.lunarDayStr);
                    // The week number is the ISO week of the day built from the callback's year
                    // and month and localDate's day, so 2018-12-31 prints 第1周 because it falls in
                    // the first ISO week of 2019; describeDate gets an unpadded string such as
                    // 2019-1-5.
                    dateInfo.setText("第" + LocalDate.of(year, month, localDate.getDayOfMonth()).get(IsoFields.WEEK_OF_WEEK_BASED_YEAR) + "周 " + CalendarUtil.describeDate(year + "-" + month + "-" + localDate.getDayOfMonth()) + " " + CalendarUtil.describeDay(localDate));
                    loadSchedules();
                } else {
                    tv_tiangan.setText("");
                }
            }
        });


        // Runs after selectedDate is set, so the first load queries today's key.
        initRecyclerView();
    }

    @OnClick
    public void onClick(View view) {
        // Records the clicked view so that openAddSchedule sees a pending request.
        pendingViewId = view.getId();
        openAddSchedule();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to the screen so entries added, changed or deleted elsewhere
        // show up.
        loadSchedules();
    }

    @OnClick
    public void toggle(View view) {
        // lastMonth pages back; any other bound view, here nextMonth, pages forward.
        if (view.getId() == R.id.lastMonth) {
            miui10Calendar.toLastPager();
        } else {
            miui10Calendar.toNextPager();
        }
    }
}
