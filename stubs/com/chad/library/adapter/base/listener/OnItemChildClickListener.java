// Stand-in for BaseRecyclerViewAdapterHelper (com.chad.library.adapter.base.*): a small working replacement written for this project.
package com.chad.library.adapter.base.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Click on a registered child view of a row (BaseQuickAdapter.addChildClickViewIds and
 * setOnItemChildClickListener).
 */
public interface OnItemChildClickListener {
    void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
