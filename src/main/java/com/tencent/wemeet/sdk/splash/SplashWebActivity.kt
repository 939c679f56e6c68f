package com.tencent.wemeet.sdk.splash

import com.tencent.wemeet.sdk.meeting.inmeeting.GestureUIWebViewActivity

/**
 * The web page a page of the new-user guide opens (its "url"; the guide also hands the page's "scheme").
 */
class SplashWebActivity : GestureUIWebViewActivity() {

    override fun handleIntent() {
        loadingUrl = intent.getStringExtra("url") ?: ""
    }
}
