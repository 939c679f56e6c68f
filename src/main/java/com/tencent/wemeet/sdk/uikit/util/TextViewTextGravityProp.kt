package com.tencent.wemeet.sdk.uikit.util

import android.view.Gravity
import android.widget.TextView

/**
 * [TextView.setGravity] 属性设置，支持多次设置
 * @param lazyTextView [TextView] 懒加载
 */
class TextViewTextGravityProp(private val lazyTextView: () -> TextView) : ViewProp<Int> {
    /**
     * Returned by the getter before any set, even if the view's real gravity differs; each set
     * updates this cache and the view together.
     */
    private var gravity: Int = Gravity.START or Gravity.TOP

    override var value: Int
        get() = gravity
        set(value) {
            gravity = value
            lazyTextView().gravity = value
        }
}
