// Stand-in for QMUI (com.qmuiteam.qmui.*): a small working replacement written for this project.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * A 48dp top bar: a centred white title, buttons added at the left and right. Builds its own
 * children, so it can be inflated from a layout or made in code.
 */
public class QMUITopBarLayout extends RelativeLayout {
    private static final int BAR_COLOR = 0xFF3A7BD5;

    private final TextView title;
    private final LinearLayout leftArea;
    private final LinearLayout rightArea;
    private final int barHeight;

    public QMUITopBarLayout(Context context) {
        this(context, null);
    }

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        barHeight = QMUIDisplayHelper.dp2px(context, 48);
        setMinimumHeight(barHeight);
        if (getBackground() == null) {
            setBackgroundColor(BAR_COLOR);
        }

        leftArea = new LinearLayout(context);
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        leftParams.addRule(CENTER_VERTICAL);
        addView(leftArea, leftParams);

        rightArea = new LinearLayout(context);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        rightParams.addRule(CENTER_VERTICAL);
        addView(rightArea, rightParams);

        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setTextSize(17);
        title.setSingleLine();
        title.setEllipsize(TextUtils.TruncateAt.END);
        title.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(title, titleParams);
    }

    /** Sets the title; returns the title's TextView. */
    public TextView setTitle(String text) {
        title.setText(text);
        return title;
    }

    /** Adds a left image button showing iconRes, with the given id. */
    public QMUIAlphaImageButton addLeftImageButton(int iconRes, int id) {
        QMUIAlphaImageButton button = imageButton();
        button.setImageResource(iconRes);
        button.setId(id);
        leftArea.addView(button, barHeight, barHeight);
        return button;
    }

    /** Adds a left back button, a white "<" drawn in code. */
    public QMUIAlphaImageButton addLeftBackImageButton() {
        Path path = new Path();
        path.moveTo(0.62f, 0.2f);
        path.lineTo(0.32f, 0.5f);
        path.lineTo(0.62f, 0.8f);
        ShapeDrawable arrow = new ShapeDrawable(new PathShape(path, 1f, 1f));
        Paint paint = arrow.getPaint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.1f);
        int size = QMUIDisplayHelper.dp2px(getContext(), 22);
        arrow.setIntrinsicWidth(size);
        arrow.setIntrinsicHeight(size);

        QMUIAlphaImageButton button = imageButton();
        button.setImageDrawable(arrow);
        button.setContentDescription("返回");
        leftArea.addView(button, barHeight, barHeight);
        return button;
    }

    /** Adds a right text button with the given id. */
    public QMUIAlphaTextView addRightTextButton(String text, int id) {
        QMUIAlphaTextView button = new QMUIAlphaTextView(getContext());
        button.setText(text);
        button.setId(id);
        button.setTextColor(Color.WHITE);
        button.setTextSize(16);
        button.setGravity(Gravity.CENTER);
        int padding = QMUIDisplayHelper.dp2px(getContext(), 12);
        button.setPadding(padding, 0, padding, 0);
        rightArea.addView(button, LinearLayout.LayoutParams.WRAP_CONTENT, barHeight);
        return button;
    }

    private QMUIAlphaImageButton imageButton() {
        QMUIAlphaImageButton button = new QMUIAlphaImageButton(getContext());
        button.setBackgroundColor(Color.TRANSPARENT);
        button.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        int padding = QMUIDisplayHelper.dp2px(getContext(), 12);
        button.setPadding(padding, padding, padding, padding);
        return button;
    }
}
