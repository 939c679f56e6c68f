/*
 * Integer codes for layout direction. LayoutParams stores only LTR and RTL.
 */
package com.tencent.wxfun.platform.layout

class LayoutDirection {
    companion object {
        const val UNDEFINED = -1
        const val LTR = 0
        const val RTL = 1
        const val INHERIT = 2
        const val LOCALE = 3
    }
}
