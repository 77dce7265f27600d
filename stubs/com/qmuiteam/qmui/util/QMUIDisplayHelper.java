// Stand-in for QMUI (com.qmuiteam.qmui.*): a small working replacement written for this project.
package com.qmuiteam.qmui.util;

import android.content.Context;

/**
 * Display helper: density-independent pixels to pixels.
 */
public final class QMUIDisplayHelper {
    private QMUIDisplayHelper() {
    }

    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
