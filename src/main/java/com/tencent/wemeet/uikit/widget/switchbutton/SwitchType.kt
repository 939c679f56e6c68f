/*
 * Lists the three switch variants; fromInt maps an ordinal to its constant, throwing when out of
 * range.
 */
package com.tencent.wemeet.uikit.widget.switchbutton

/**
 * Switch类型，通过XML配置，初始化时解析
 */
enum class SwitchType {
    NORMAL, // 普通Switch
    TEXT, // 带有文字的Switch
    ICON; // 带有ICON的Switch

    companion object {
        fun fromInt(index: Int): SwitchType {
            return values()[index]
        }
    }
}
