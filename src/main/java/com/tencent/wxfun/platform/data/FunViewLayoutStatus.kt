/*
 * Enumerates LAYOUT_NONE, LAYOUT_ING and LAYOUT_FINISH, with ordinals 0 to 2 in that order.
 */
package com.tencent.wxfun.platform.data

enum class FunViewLayoutStatus {
    LAYOUT_NONE,
    LAYOUT_ING,
    LAYOUT_FINISH
}
