package com.tencent.wemeet.sdk.webview

/**
 * The ids of the web views' idle-time tasks ([IdleTask]).
 */
internal object BrowserIdleTaskHelper {
    const val TASK_ID_PRELOAD = 1
}
