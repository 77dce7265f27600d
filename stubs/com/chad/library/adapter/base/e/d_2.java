// Stand-in for BaseRecyclerViewAdapterHelper (com.chad.library.adapter.base.*): a small working replacement written for this project.
package com.chad.library.adapter.base.e;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Click on a row (BaseQuickAdapter.a0) or on a registered child view of a row (BaseQuickAdapter.X).
 */
public interface d_2 {
    void a(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
