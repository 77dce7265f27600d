// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.*): a small working replacement written for this project.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * The refresh header: a line of text that SmartRefreshLayout shows above the list and updates
 * while it is pulled and refreshing.
 */
public class ClassicsHeader extends TextView {
    private SpinnerStyle spinnerStyle = SpinnerStyle.Scale;

    public ClassicsHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextSize(14);
        setText("下拉刷新");
    }

    public ClassicsHeader setSpinnerStyle(SpinnerStyle style) {
        // Stored but unused; in the library it sets how the header moves.
        spinnerStyle = style;
        return this;
    }
}
