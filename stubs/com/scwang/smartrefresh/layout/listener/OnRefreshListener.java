// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.*): a small working replacement written for this project.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Refresh listener: called when the user has pulled the list down far enough.
 */
public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
