// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.*): a small working replacement written for this project.
package com.scwang.smartrefresh.layout.d;

import com.scwang.smartrefresh.layout.a.h;

/**
 * Refresh listener: called when the user has pulled the list down far enough.
 */
public interface c_2 {
    void b(h refreshLayout);
}
