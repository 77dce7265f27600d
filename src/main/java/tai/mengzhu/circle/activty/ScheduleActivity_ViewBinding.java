/*
 * Connects ScheduleActivity to its layout. The constructor finds each required view by id in
 * source, casts it into the matching activity field, and sets click listeners on the add,
 * previous-month and next-month views that forward to onClick or toggle. The three clickable views
 * are kept so that unbind can detach their listeners after clearing the fields. unbind may run
 * only once.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dshne.cdsxcq.vc.R;
import com.necer.calendar.Miui10Calendar;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ScheduleActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private ScheduleActivity target;

    private View addDaibanView;
    private View lastMonthView;
    private View nextMonthView;

    @UiThread
    public ScheduleActivity_ViewBinding(final ScheduleActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws with the quoted field description if the id is absent or
        // the view has another type, so a layout change fails here rather than later through a
        // null field.
        target.miui10Calendar = Utils.findRequiredViewAsType(source, R.id.miui10Calendar, "field 'miui10Calendar'", Miui10Calendar.class);
        target.top_date = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'top_date'", TextView.class);
        target.tv_tiangan = Utils.findRequiredViewAsType(source, R.id.lunarDate, "field 'tv_tiangan'", TextView.class);
        target.lunarDate = Utils.findRequiredViewAsType(source, R.id.lunar, "field 'lunarDate'", TextView.class);
        target.dateInfo = Utils.findRequiredViewAsType(source, R.id.date_info, "field 'dateInfo'", TextView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.daibanItem, "field 'rv'", RecyclerView.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        view = Utils.findRequiredView(source, R.id.addDaiban, "method 'onClick'");
        addDaibanView = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables on the main thread,
        // so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lastMonth, "method 'toggle'");
        lastMonthView = view;
        // Both month buttons share toggle, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toggle(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.nextMonth, "method 'toggle'");
        nextMonthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toggle(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ScheduleActivity target = this.target;
        // A second unbind fails at once rather than touching fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.miui10Calendar = null;
        target.top_date = null;
        target.tv_tiangan = null;
        target.lunarDate = null;
        target.dateInfo = null;
        target.rv = null;
        target.topBar = null;

        addDaibanView.setOnClickListener(null);
        addDaibanView = null;
        lastMonthView.setOnClickListener(null);
        lastMonthView = null;
        nextMonthView.setOnClickListener(null);
        nextMonthView = null;
    }
}
