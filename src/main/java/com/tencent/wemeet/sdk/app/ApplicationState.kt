package com.tencent.wemeet.sdk.app

/**
 * Whether any activity of the process is started (the user sees the app).
 */
enum class ApplicationState {
    FOREGROUND,
    BACKGROUND,
}
