package com.tencent.wemeet.sdk.view

import android.content.Context
import android.content.Intent
import android.webkit.WebView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.widget.HeaderView
import unnamed.ActivityUtil

/**
 * Shows one of the privacy pages (agreements, policies) in a plain web view, without the app's
 * JS bridge; the header's back button closes it.
 */
class OnlyPrivacyBrowserActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.wm_activity_only_privacy_browser

    override fun initView() {
        super.initView()
        findViewById<HeaderView>(R.id.privacyHeaderView).setDefaultAction(this)
        intent.getStringExtra(KEY_URL)?.let { findViewById<WebView>(R.id.privacyWebView).loadUrl(it) } ?: finish()
    }

    companion object {
        const val KEY_URL = "url"

        fun openUrl(context: Context, url: String) {
            ActivityUtil.startActivity(context, Intent(context, OnlyPrivacyBrowserActivity::class.java).putExtra(KEY_URL, url))
        }
    }
}
