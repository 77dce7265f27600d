// Stand-in for BaseRecyclerViewAdapterHelper (com.chad.library.adapter.base.*): a small working replacement written for this project.
package com.chad.library.adapter.base.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Long click on a row (BaseQuickAdapter.setOnItemLongClickListener); returns true when it consumed the press.
 */
public interface OnItemLongClickListener {
    boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
