// Stand-in for BaseRecyclerViewAdapterHelper (com.chad.library.adapter.base.*): a small working replacement written for this project.
package com.chad.library.adapter.base.e;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Long click on a row (BaseQuickAdapter.c0); returns true when it consumed the press.
 */
public interface e_2 {
    boolean a(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
