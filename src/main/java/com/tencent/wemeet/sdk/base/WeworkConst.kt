/*
 * Integer codes for two process callbacks: foreground activity change and entering background.
 */
package com.tencent.wemeet.sdk.base

// clang-format off

object WeworkConst {
    object Callback {
        const val WEWORK_PROCESS_FOREGOUND_ACTIVITY_CHANGE_CALLBACK = 1
        const val WEWORK_PROCESS_ENTER_BACKGROUND_CALLBACK = 2
    }
}
