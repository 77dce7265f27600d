// Stand-in for QMUI (com.qmuiteam.qmui.*): a small working replacement written for this project.
package com.qmuiteam.qmui.g;

import android.content.Context;

/**
 * Display helper: density-independent pixels to pixels.
 */
public final class e_2 {
    private e_2() {
    }

    public static int a(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
