// Stand-in for NCalendar's InnerPainter (com.necer.painter.InnerPainter): a small working
// replacement written for this project.
package com.necer.painter;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.necer.calendar.BaseCalendar;

import org.joda.time.LocalDate;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Paints the week bar and the day cells of a BaseCalendar, and keeps the days marked with a point.
 */
public class InnerPainter {

    private static final int ACCENT = 0xFFE8383D;
    private static final int TEXT = 0xFF333333;
    private static final int WEEK_TEXT = 0xFF999999;

    private final BaseCalendar calendar;
    private final float density;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Set<String> points = new HashSet<>();

    public InnerPainter(BaseCalendar calendar) {
        this.calendar = calendar;
        density = calendar.getResources().getDisplayMetrics().density;
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Marks the given "yyyy-MM-dd" days with a point, in place of those marked before.
     */
    public void setPointList(List<String> dates) {
        points.clear();
        points.addAll(dates);
        calendar.invalidate();
    }

    public void drawWeekName(Canvas canvas, RectF rect, String name) {
        textPaint.setColor(WEEK_TEXT);
        textPaint.setTextSize(13 * density);
        canvas.drawText(name, rect.centerX(), baseline(rect.centerY()), textPaint);
    }

    public void drawDay(Canvas canvas, RectF rect, LocalDate date, boolean selected, boolean today) {
        float radius = Math.min(rect.width(), rect.height()) * 0.4f;
        int textColor = today ? ACCENT : TEXT;
        if (selected) {
            fillPaint.setColor(ACCENT);
            canvas.drawCircle(rect.centerX(), rect.centerY(), radius, fillPaint);
            textColor = 0xFFFFFFFF;
        }
        textPaint.setColor(textColor);
        textPaint.setTextSize(16 * density);
        canvas.drawText(String.valueOf(date.getDayOfMonth()), rect.centerX(), baseline(rect.centerY()), textPaint);
        if (points.contains(date.toString())) {
            fillPaint.setColor(selected ? 0xFFFFFFFF : ACCENT);
            canvas.drawCircle(rect.centerX(), rect.centerY() + radius * 0.65f, 2 * density, fillPaint);
        }
    }

    /** The text baseline that centres the current text size on centerY. */
    private float baseline(float centerY) {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        return centerY - (metrics.ascent + metrics.descent) / 2;
    }
}
