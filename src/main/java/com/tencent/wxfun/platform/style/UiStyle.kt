package com.tencent.wxfun.platform.style

import com.tencent.wxfun.platform.data.field.MutableInt

/**
 * What a render call paints with: a fill colour (unset means no fill) and an alpha of 0..255.
 */
open class UiStyle {
    var fillColor = MutableInt(0)
    var alpha = MutableInt(255)
}
