package com.tencent.wemeet.sdk.uikit.util

import android.view.View

/**
 * [View.OnClickListener] 属性设置，支持多次设置
 * @param lazyView [View] 懒加载
 */
class ViewOnClickListenerProp(private val lazyView: () -> View) : ViewProp<View.OnClickListener?> {
    /**
     * Cached because View offers no getter for its click listener; the value, null included, is
     * also passed straight to setOnClickListener.
     */
    private var listener: View.OnClickListener? = null
    override var value: View.OnClickListener?
        get() = listener
        set(value) {
            listener = value
            lazyView().setOnClickListener(listener)
        }
}
