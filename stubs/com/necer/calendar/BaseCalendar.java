// Stand-in for NCalendar's BaseCalendar (com.necer.calendar.BaseCalendar): a small working
// replacement written for this project.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.InnerPainter;

import org.joda.time.LocalDate;

/**
 * A month grid, Sunday first, with one selected day (today at the start). Tapping a day selects
 * it; toLastPager() and toNextPager() move to the previous and next month, keeping the day of the
 * month where it exists there (else the month's last day).
 */
public class BaseCalendar extends View {

    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int ROWS = 6;

    private final InnerPainter painter;
    private final float density;
    private final RectF cell = new RectF();
    private CheckModel checkMode = CheckModel.SINGLE_DEFAULT_CHECKED;
    private LocalDate selected = LocalDate.now();
    private OnCalendarChangedListener listener;

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        painter = new InnerPainter(this);
    }

    /**
     * Only SINGLE_DEFAULT_CHECKED is known: one day is always selected.
     */
    public void setCheckMode(CheckModel checkMode) {
        // This stub stores the mode but never reads it; NCalendar changes selection by it.
        this.checkMode = checkMode;
    }

    public InnerPainter getCalendarPainter() {
        return painter;
    }

    /**
     * The listener hears of the current day once the main thread is free (after the caller has
     * finished setting up), then of every selection.
     */
    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.listener = listener;
        new Handler(Looper.getMainLooper()).post(() -> notifySelected(DateChangeBehavior.API));
    }

    /** Shows the previous month. */
    public void toLastPager() {
        select(selected.minusMonths(1), DateChangeBehavior.PAGE);
    }

    /** Shows the next month. */
    public void toNextPager() {
        select(selected.plusMonths(1), DateChangeBehavior.PAGE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? (int) (360 * density) : MeasureSpec.getSize(widthMeasureSpec);
        int height = resolveSize((int) (300 * density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getMeasuredWidth() / 7f;
        float cellHeight = cellHeight();
        for (int column = 0; column < 7; column++) {
            cell.set(column * cellWidth, 0, (column + 1) * cellWidth, weekBarHeight());
            painter.drawWeekName(canvas, cell, WEEK_NAMES[column]);
        }
        LocalDate month = selected.withDayOfMonth(1);
        int firstColumn = firstColumn(month);
        LocalDate today = LocalDate.now();
        for (int day = 1; day <= month.dayOfMonth().getMaximumValue(); day++) {
            int index = firstColumn + day - 1;
            float left = (index % 7) * cellWidth;
            float top = weekBarHeight() + (index / 7) * cellHeight;
            cell.set(left, top, left + cellWidth, top + cellHeight);
            LocalDate date = month.withDayOfMonth(day);
            painter.drawDay(canvas, cell, date, date.equals(selected), date.equals(today));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            LocalDate date = dateAt(event.getX(), event.getY());
            if (date != null) {
                select(date, DateChangeBehavior.CLICK);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    /** The day of the shown month under the point, or null for the week bar and empty cells. */
    private LocalDate dateAt(float x, float y) {
        if (y < weekBarHeight() || x < 0 || x >= getMeasuredWidth()) {
            return null;
        }
        int column = (int) (x / (getMeasuredWidth() / 7f));
        int row = (int) ((y - weekBarHeight()) / cellHeight());
        LocalDate month = selected.withDayOfMonth(1);
        int day = row * 7 + column - firstColumn(month) + 1;
        return day >= 1 && day <= month.dayOfMonth().getMaximumValue() ? month.withDayOfMonth(day) : null;
    }

    private void select(LocalDate date, DateChangeBehavior how) {
        selected = date;
        invalidate();
        notifySelected(how);
    }

    private void notifySelected(DateChangeBehavior how) {
        if (listener != null) {
            listener.onCalendarChange(this, selected.getYear(), selected.getMonthOfYear(), selected, how);
        }
    }

    /** Column of the month's first day (given as that day): Sunday 0 … Saturday 6. */
    private static int firstColumn(LocalDate month) {
        return month.getDayOfWeek() % 7;
    }

    private float weekBarHeight() {
        return 30 * density;
    }

    private float cellHeight() {
        return (getMeasuredHeight() - weekBarHeight()) / ROWS;
    }
}
