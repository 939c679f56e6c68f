package com.tencent.wework.wedoc.model

import com.tencent.smtt.sdk.WebView
import com.tencent.wework.wedoc.listener.DocPreviewViewListener

/**
 * Handles one JS API call; callbackId ties the result to the JS caller.
 */
interface IDocJsApi {
    /**
     * 执行JsApi接口
     * @param func 原Js接口
     * @param params JsApi参数
     * @param callbackId 回调id
     * @param listener 回调接口
     * @param view 所在的WebView
     * @param url 页面URL
     */
    fun execute(func: String, params: String, callbackId: String, listener: DocPreviewViewListener, view: WebView, url: String)
}
