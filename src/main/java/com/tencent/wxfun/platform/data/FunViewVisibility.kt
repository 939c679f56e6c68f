/*
 * Enumerates VISIBLE, INVISIBLE and GONE, with ordinals 0, 1 and 2.
 */
package com.tencent.wxfun.platform.data

enum class FunViewVisibility {
    VISIBLE,
    INVISIBLE,
    GONE
}
