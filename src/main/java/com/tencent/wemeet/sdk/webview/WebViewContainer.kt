/*
 * Hosts one reusable web view inside a layout inflated from a view binding, alongside a header bar
 * and a load-failure panel with a reload button. Callers attach the view with setWebView, read it
 * back with getWebView, and detach everything with removeAllChilds, which clears the stored
 * reference so getWebView then returns null.
 */
package com.tencent.wemeet.sdk.webview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.RelativeLayout
import unnamed.WmWebviewContainerBinding

class WebViewContainer(context: Context,
                       attributeSet: AttributeSet? = null) : RelativeLayout(context, attributeSet) {
    /**
     * Passing this as the parent attaches the inflated views to the container straight away.
     */
    val binding = WmWebviewContainerBinding.inflate(LayoutInflater.from(context), this)
    private var webView: ReuseWebView? = null

    val headerView: WebViewNavBar
        get() = binding.webHeaderView

    val loadFailedView: View
        get() = binding.webLoadFailed.root

    val reloadingBtn: Button
        get() = binding.webLoadFailed.btnWebReload

    internal fun getWebView(): ReuseWebView? {
        return webView
    }

    fun removeAllChilds() {
        webView = null
        binding.webViewHolder.removeAllViews()
        // This also removes the binding's own views, so the header and failure panel leave the
        // layout too.
        this.removeAllViews()
    }

    internal fun setWebView(view: ReuseWebView) {
        webView = view
        binding.webViewHolder.addView(view)
        // The web view is sized to fill the holder in both directions.
        val layoutParams = FrameLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        webView?.layoutParams = layoutParams
    }
}
