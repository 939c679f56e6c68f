/*
 * Exposes a TextView's text as a ViewProp, reading and writing the view directly through
 * lazyTextView with no cache.
 */
package com.tencent.wemeet.sdk.uikit.util

import android.widget.TextView

/**
 * [TextView.setText] 属性设置，支持多次设置
 * @param lazyTextView [TextView] 懒加载
 */
class TextViewTextProp(private val lazyTextView: () -> TextView) : ViewProp<CharSequence> {
    override var value: CharSequence
        get() = lazyTextView().text
        set(value) {
            lazyTextView().text = value
        }
}
