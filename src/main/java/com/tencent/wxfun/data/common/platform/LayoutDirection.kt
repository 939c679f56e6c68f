/*
 * Integer codes for a control's layout direction: UNDEFINED is -1, the rest run 0 to 3.
 */
package com.tencent.wxfun.data.common.platform

/**
 * 控件布局模式
 */
internal class LayoutDirection {
    companion object {
        const val UNDEFINED = -1
        const val LTR = 0
        const val RTL = 1
        const val INHERIT = 2
        const val LOCALE = 3
    }
}
