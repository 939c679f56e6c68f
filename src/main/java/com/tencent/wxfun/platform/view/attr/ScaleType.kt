/*
 * Enum of the four scaling modes, each a constant with no extra data.
 */
package com.tencent.wxfun.platform.view.attr

/**
 * desc: 缩放类型
 */
enum class ScaleType {
    CENTER,
    CENTER_CROP,
    CENTER_INSIDE,
    FIT_XY
}
