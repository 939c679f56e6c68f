/*
 * Three view states; fromInt maps an index to a state by declaration order.
 */
package com.tencent.wemeet.uikit.widget

/**
 * 请注意不要随意修改此值的枚举顺序
 */
enum class WMViewState {
    STATE_NORMAL,
    STATE_DISABLED,
    STATE_LOADING;

    companion object {

        fun fromInt(index: Int): WMViewState {
            return values()[index]
        }
    }
}
