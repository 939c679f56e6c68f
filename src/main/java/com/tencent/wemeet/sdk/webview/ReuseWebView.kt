package com.tencent.wemeet.sdk.webview

import android.content.Context
import android.content.MutableContextWrapper
import android.view.ViewGroup
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * A web view kept in a small pool between pages. [acquire] hands out a pooled view (or a new one)
 * working for the given context; [recycle] gives it back cleared, or closes it when it is not to be
 * reused or the pool is full.
 */
class ReuseWebView private constructor(private val contextWrapper: MutableContextWrapper) :
    WebViewBase(contextWrapper) {

    fun recycle(reuse: Boolean) {
        (parent as? ViewGroup)?.removeView(this)
        if (reuse && pool.size < mMaxPoolSize) {
            resetForReuse()
            // A pooled view must not keep the page that used it.
            contextWrapper.baseContext = contextWrapper.applicationContext
            pool.add(this)
        } else {
            closeWebView()
        }
    }

    companion object {
        private val pool = ArrayList<ReuseWebView>()

        /** How many views the pool keeps; the web settings service may change it. */
        var mMaxPoolSize = 1

        val sPoolSize: Int
            get() = pool.size

        /** Null when no web view can be made (no web engine on the device). */
        fun acquire(context: Context): ReuseWebView? {
            pool.removeLastOrNull()?.let {
                it.contextWrapper.baseContext = context
                return it
            }
            return try {
                ReuseWebView(MutableContextWrapper(context))
            } catch (e: RuntimeException) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "create webview failed: $e", null, "unknown_file", "unknown_method", 0)
                null
            }
        }
    }
}
