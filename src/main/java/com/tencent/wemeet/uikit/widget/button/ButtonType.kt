/*
 * Lists the normal and alert button types; fromInt turns an ordinal back into one, so 3 gives
 * ALERT_PRIMARY.
 */
package com.tencent.wemeet.uikit.widget.button

/**
 * 按钮类型
 */
enum class ButtonType {
    // 正常
    PRIMARY,
    SECONDARY,
    TEXT,
    // 语义化
    ALERT_PRIMARY,
    ALERT_SECONDARY,
    ALERT_TEXT;

    companion object {
        fun fromInt(index: Int): ButtonType {
            return values()[index]
        }
    }
}
