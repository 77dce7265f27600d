// Stand-in for BaseRecyclerViewAdapterHelper (com.chad.library.adapter.base.*): a small working replacement written for this project.
package com.chad.library.adapter.base.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Click on a row (BaseQuickAdapter.setOnItemClickListener).
 */
public interface OnItemClickListener {
    void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
