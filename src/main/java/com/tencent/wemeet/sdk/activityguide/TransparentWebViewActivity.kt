/*
 * Shows a web page with no header over a transparent container. After the header is set up, the
 * container switches to a software layer while keeping a transparent background. A finished page
 * is reported as progress 100 for view 1. A bound callback_action of 164 shows the web view and
 * hides the failure view.
 */
package com.tencent.wemeet.sdk.activityguide

import android.graphics.Color
import android.view.View

import com.tencent.smtt.sdk.WebView
import com.tencent.wemeet.sdk.meeting.inmeeting.GestureUIWebViewActivity

class TransparentWebViewActivity: GestureUIWebViewActivity() {

    override fun initialHeaderView() {
        super.initialHeaderView()
        mContentView?.run {
            webViewHeaderView?.visibility = View.GONE
            setBackgroundColor(Color.TRANSPARENT)
            // Posting runs the layer change on the web view's message queue, after the setup
            // already queued there.
            webView?.post(object : Runnable {
                override fun run() {
                    // 容器切换为软件绘制层，并保持透明背景
                    setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                    setBackgroundColor(Color.TRANSPARENT)
                }
            })
        }
    }

    override fun onPageFinish(view: WebView?) {
        super.onPageFinish(view)
        handleWebViewEvent(
            6,
            mapOf("process" to 100, "view_id" to 1)
        )
    }

    override fun bindPropHandler(newValue: Map<String, Any>) {
        super.bindPropHandler(newValue)
        // callback_action must be present and be a Long, or this cast throws.
        if((newValue["callback_action"] as Long).toInt() == 164) {
            mContentView?.run {
                webView?.visibility = View.VISIBLE
                loadFailedView.visibility = View.GONE
            }
        }
    }
}
