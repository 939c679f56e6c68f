package com.tencent.wxfun.platform.data

/**
 * Declaration order fixes the ordinals.
 */
enum class FunViewDirtyFlag {
    //无操作
    DIRTY_FLAG_NONE,
    //重绘
    DIRTY_FLAG_REDRAW,
    //测量到布局
    DIRTY_FLAG_MEASURED_TO_LAYOUT,
    //重新布局
    DIRTY_FLAG_RELAYOUT
}
