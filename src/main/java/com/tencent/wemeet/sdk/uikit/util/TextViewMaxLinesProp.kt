/*
 * Exposes a TextView's maxLines as a ViewProp, with no cache: both get and set call lazyTextView,
 * so the view is only needed at first access.
 */
package com.tencent.wemeet.sdk.uikit.util

import android.widget.TextView

/**
 * [TextView.setMaxLines] 属性设置，支持多次设置
 * @param lazyTextView [TextView] 懒加载
 */
class TextViewMaxLinesProp(private val lazyTextView: () -> TextView) : ViewProp<Int> {
    override var value: Int
        get() = lazyTextView().maxLines
        set(value) {
            lazyTextView().maxLines = value
        }
}
