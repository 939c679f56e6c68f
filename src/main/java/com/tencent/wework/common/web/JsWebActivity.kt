/*
 * Shows one web page under a top bar. initLayout builds a vertical column of the bar and a
 * BridgeWebView. initView then titles the bar and loads the page from the extras JsWebLauncher
 * writes. Because initView reads webView, initLayout must run first.
 */
package com.tencent.wework.common.web

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.tencent.wework.R
import com.tencent.wework.common.views.TopBarView
import unnamed.BridgeWebView

/** The host's web page screen: the page's title on the top bar (back closes) over the page. */
class JsWebActivity : com.tencent.wework.common.controller.SuperActivity() {

    lateinit var webView: BridgeWebView
        private set

    override fun initLayout(inflater: LayoutInflater?): View {
        webView = BridgeWebView(this)
        return LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TopBarView(context).apply { id = R.id.top_bar })
            // Height 0 with weight 1 gives the web view all the height the bar leaves.
            addView(webView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun initView() {
        super.initView()
        topBar.setDefaultStyle(intent.getStringExtra(JsWebLauncher.EXTRA_TITLE))
        topBar.setOnButtonClickedListener(object : TopBarView.OnButtonClickedListener {
            override fun onTopBarViewButtonClicked(view: View?, buttonId: Int) {
                // Only button 1 is handled; every other button id is ignored.
                if (buttonId == 1) onBackClick()
            }
        })
        intent.getStringExtra(JsWebLauncher.EXTRA_URL)?.let { webView.loadUrl(it) }
    }
}
