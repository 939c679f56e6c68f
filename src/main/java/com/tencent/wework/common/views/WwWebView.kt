package com.tencent.wework.common.views

import android.content.Context
import android.util.AttributeSet
import com.tencent.smtt.sdk.WebView

/** The host app's web view: runs the pages' scripts and gives them DOM storage. */
open class WwWebView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
    }
}
