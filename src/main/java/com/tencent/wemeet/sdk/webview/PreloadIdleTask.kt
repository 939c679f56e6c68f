/*
 * Warms the browser in steps, one per run: it first inflates the preloaded browser view, then
 * places a WebView in the reuse pool. It returns 2 after doing either step and 1 once both are
 * ready.
 */
package com.tencent.wemeet.sdk.webview

import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class PreloadIdleTask : IdleTask(BrowserIdleTaskHelper.TASK_ID_PRELOAD) {
    override fun run(): Int {
        if (WebAccelerateHelper.preloadBrowserView == null) {
            WebAccelerateHelper.preInflaterBrowserView()
            LoggerHolder.log(7, LogTag.DEFAULT.name, "preloadBrowserView on idle.", null,
                    "unknown_file", "unknown_method", 0)
            return 2
        }

        if (ReuseWebView.sPoolSize == 0) {
            // If acquire returns null, nothing is recycled and the run still returns 2.
            ReuseWebView.acquire(AppGlobals.application)?.recycle(true)
            LoggerHolder.log(7, LogTag.DEFAULT.name, "preload Webview on idle.", null,
                    "unknown_file", "unknown_method", 0)
            return 2
        }

        return 1
    }
}
