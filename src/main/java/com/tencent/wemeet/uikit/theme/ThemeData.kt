package com.tencent.wemeet.uikit.theme

/**
 * One theme of the UI-kit service's theme list.
 */
data class ThemeData(
    val id: String,
    val name: String
)
