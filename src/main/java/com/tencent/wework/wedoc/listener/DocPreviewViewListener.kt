package com.tencent.wework.wedoc.listener

import org.json.JSONObject

/**
 * The screen that shows a document page: the page's JS APIs ask it for what only the screen can
 * do.
 */
interface DocPreviewViewListener {
    /** The page asks to be closed. */
    fun onCloseWebView()

    /** The page shows or hides its loading state. */
    fun onShowLoading(show: Boolean)

    /**
     * A page call the screen handles (func: the JS API's name, params: its arguments). A call that
     * waits for an answer gets it through the page's view under callbackId.
     */
    fun onPageCall(func: String, params: JSONObject, callbackId: String)
}
