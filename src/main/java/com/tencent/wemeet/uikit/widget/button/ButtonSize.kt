/*
 * Defines three button sizes; fromInt maps an ordinal back to a size and throws for out-of-range
 * indexes.
 */
package com.tencent.wemeet.uikit.widget.button

/**
 * 按钮尺寸
 */
enum class ButtonSize {
    SMALL,
    MEDIUM,
    LARGE;

    companion object {
        fun fromInt(index: Int): ButtonSize {
            return values()[index]
        }
    }
}
