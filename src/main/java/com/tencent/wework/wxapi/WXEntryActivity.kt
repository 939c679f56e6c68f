package com.tencent.wework.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.wemeet.sdk.auth.impl.wechat.WXEntryActivityProxy

/**
 * The screen the chat app starts with its answers (the app package's wxapi.WXEntryActivity): its
 * lifecycle and intents go to WXEntryActivityProxy, which hands them to WechatSdk and finishes it.
 */
class WXEntryActivity : Activity() {

    private val proxy = WXEntryActivityProxy(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        proxy.onCreate(savedInstanceState)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        proxy.onNewIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        proxy.onStart()
    }

    override fun onResume() {
        super.onResume()
        proxy.onResume()
    }

    override fun onPause() {
        super.onPause()
        proxy.onPause()
    }

    override fun onDestroy() {
        proxy.onDestroy()
        super.onDestroy()
    }
}
