/*
 * A web view that records the last URL passed to loadUrl and installs a default WebChromeClient in
 * each constructor. onTouchEvent returns true without calling super, so the view claims every
 * touch it gets and its own touch handling never runs.
 */
package com.tencent.wework.setting.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.wework.common.views.WwWebView

class EnterpriseAppFeatureWebItem : WwWebView {
    private var loadedUrl:String? = ""

    constructor(context:Context?) : super(context) {
        setupWebChromeClient()
    }

    override fun loadUrl(url:String?) {
        this.loadedUrl = url
        super.loadUrl(url)
    }

    fun getLoadedUrl():String? = loadedUrl

    fun setupWebChromeClient() {
        setWebChromeClient(WebChromeClient())
    }

    constructor(context:Context?, attrs:AttributeSet?) : super(context, attrs) {
        setupWebChromeClient()
    }

    override fun onTouchEvent(event:MotionEvent?):Boolean = true // 消费所有触摸事件
}
