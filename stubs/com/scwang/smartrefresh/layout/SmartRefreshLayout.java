// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.*): a small working replacement written for this project.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * A vertical layout around the list from the layout file, with the refresh header above it.
 * Pulling down while the list is at its top shows the header, growing with the pull; letting go
 * past the header's height starts a refresh and calls the listener, and finishRefresh() hides
 * the header.
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private static final String PULL_TEXT = "下拉刷新";
    private static final String RELEASE_TEXT = "释放立即刷新";
    private static final String REFRESHING_TEXT = "正在刷新";

    private final int headerHeight;
    private final int touchSlop;
    private ClassicsHeader header;
    private int[] colorIds = new int[0];
    private OnRefreshListener listener;
    private float downY;
    private boolean dragging;
    private boolean refreshing;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        headerHeight = (int) (60 * context.getResources().getDisplayMetrics().density + 0.5f);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setRefreshHeader(ClassicsHeader header) {
        if (this.header != null) {
            removeView(this.header);
        }
        this.header = header;
        header.setVisibility(GONE);
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, headerHeight));
        applyColors();
    }

    /** Header colours from colour resources: the background, then the text. */
    public void setPrimaryColorsId(int... colorIds) {
        this.colorIds = colorIds;
        applyColors();
    }

    /** Sets the refresh listener. */
    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /** Ends the refresh and hides the header. */
    public void finishRefresh() {
        // Hides the header at once in this stub; the library's finishRefresh() instead closes it
        // with an animation after a short delay.
        refreshing = false;
        showHeader(0, PULL_TEXT);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                super.dispatchTouchEvent(ev);
                // Always take the gesture, so the moves that follow come here.
                return true;
            case MotionEvent.ACTION_MOVE:
                float pulled = ev.getY() - downY;
                if (!dragging && !refreshing && pulled > touchSlop && !contentCanScrollUp()) {
                    dragging = true;
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                if (dragging) {
                    int height = (int) Math.max(0, Math.min(pulled, headerHeight * 2));
                    showHeader(height, pulled >= headerHeight ? RELEASE_TEXT : PULL_TEXT);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && ev.getY() - downY >= headerHeight) {
                        refreshing = true;
                        showHeader(headerHeight, REFRESHING_TEXT);
                        if (listener != null) {
                            listener.onRefresh(this);
                        }
                    } else {
                        showHeader(0, PULL_TEXT);
                    }
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean contentCanScrollUp() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header) {
                return child.canScrollVertically(-1);
            }
        }
        return false;
    }

    private void showHeader(int height, String text) {
        if (header == null) {
            return;
        }
        header.setText(text);
        header.setVisibility(height > 0 ? VISIBLE : GONE);
        LayoutParams params = (LayoutParams) header.getLayoutParams();
        params.height = height;
        header.setLayoutParams(params);
    }

    private void applyColors() {
        if (header == null) {
            return;
        }
        if (colorIds.length > 0) {
            header.setBackgroundColor(getContext().getColor(colorIds[0]));
        }
        if (colorIds.length > 1) {
            header.setTextColor(getContext().getColor(colorIds[1]));
        }
    }
}
