/*
 * Builds its layout from the inflated binding and holds at most one ReuseWebView. setWebView adds
 * the view to binding.e with match-parent FrameLayout parameters. removeAllChilds clears the
 * reference, the views in binding.e and this layout's own children.
 */
package com.tencent.wemeet.sdk.webview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.RelativeLayout
import unnamed.yq7

class WebViewContainer(context: Context,
                       attributeSet: AttributeSet? = null) : RelativeLayout(context, attributeSet) {
    val binding = yq7.b(LayoutInflater.from(context), this)
    private var webView: ReuseWebView? = null

    val headerView: WebViewNavBar
        get() = binding.d

    val loadFailedView: View
        get() = binding.h.b()

    val reloadingBtn: Button
        get() = binding.h.b

    internal fun getWebView(): ReuseWebView? {
        return webView
    }

    /**
     * The reference is dropped first, so getWebView returns null afterwards. The inflated layout
     * itself is also removed from this view.
     */
    fun removeAllChilds() {
        webView = null
        binding.e.removeAllViews()
        this.removeAllViews()
    }

    internal fun setWebView(view: ReuseWebView) {
        webView = view
        binding.e.addView(view)
        val layoutParams = FrameLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        webView?.layoutParams = layoutParams
    }
}
