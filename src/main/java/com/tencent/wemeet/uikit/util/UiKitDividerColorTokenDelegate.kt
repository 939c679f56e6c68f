/*
 * Delegate that holds a theme color token for a divider and repaints the divider's background when
 * the token changes.
 */
package com.tencent.wemeet.uikit.util

import com.tencent.wemeet.uikit.theme.WMTheme
import com.tencent.wemeet.uikit.widget.WMDivider
import kotlin.reflect.KProperty

/**
 * 为Divider[WMDivider]属性定义一个Delegate，当type改变的时候，自动刷新view
 * @param lazyDivider 颜色从属的Divider对象获取函数
 */
class UiKitDividerColorTokenDelegate(
    private val lazyDivider: () -> WMDivider
) {
    /**
     * The default token is only stored; the delegate paints nothing until a different token is
     * assigned, and equal assignments are ignored.
     */
    private var token = "color-border-2-1"

    operator fun getValue(any: Any, prop: KProperty<*>): String {
        return token
    }

    operator fun setValue(any: Any, prop: KProperty<*>, newValue: String) {
        if (token != newValue) {
            token = newValue
            lazyDivider().setBackgroundColor(WMTheme.getColor(token))
        }
    }
}
