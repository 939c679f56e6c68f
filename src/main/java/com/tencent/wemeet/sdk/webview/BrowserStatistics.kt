package com.tencent.wemeet.sdk.webview

/**
 * Times of the web view preload ([WebAccelerator]), in ms: when it started, what each step cost,
 * and how long the whole preload took once it completed.
 */
internal object BrowserStatistics {
    var mStartAccelerateMilliTime = 0L
    var sAccelerateCreateBrowserViewMilliTime = 0L
    var sAccelerateWarnUpWebViewMilliTime = 0L
    var sAccelerateSetCookieMilliTime = 0L
    var sCompleteAccelerateMilliTime = 0L
    var completePreloadWebProcess = false
}
