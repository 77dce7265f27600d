// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.*): a small working replacement written for this project.
package com.scwang.smartrefresh.layout.api;

/**
 * The refresh layout as its refresh listener receives it.
 */
public interface RefreshLayout {
}
