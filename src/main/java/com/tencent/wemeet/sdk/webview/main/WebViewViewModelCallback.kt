package com.tencent.wemeet.sdk.webview.main

import android.app.Activity
import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * What a [WebViewMain] needs of the view that holds it: the screen it opens pages from, and the
 * view model its page's calls (action 1) and load events (action 3) go to.
 */
interface WebViewViewModelCallback {
    val activity: Activity?

    fun hasAttachViewModel(): Boolean

    fun handleAction(action: Int, value: Variant.Map)

    fun handleWebViewEvent(action: Int, param: Map<String, Any>)
}
