// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.*): a small working replacement written for this project.
package com.scwang.smartrefresh.layout.constant;

/**
 * How the header follows the pull; Scale: it grows with the pulled distance.
 */
public enum SpinnerStyle {
    /**
     * The library also has Translate, FixedBehind and other styles.
     */
    Scale
}
