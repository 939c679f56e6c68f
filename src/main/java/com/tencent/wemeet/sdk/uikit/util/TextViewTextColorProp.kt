/*
 * Text color prop that caches the last color set. The getter returns that cache, not the view's
 * color, so it reads Color.BLACK until the first set, whatever the view shows.
 */
package com.tencent.wemeet.sdk.uikit.util

import android.graphics.Color
import android.widget.TextView
import androidx.annotation.ColorInt

/**
 * [TextView.setTextColor] 属性设置，支持多次设置
 * @param lazyTextView [TextView] 懒加载
 */
class TextViewTextColorProp(private val lazyTextView: () -> TextView) : ViewProp<Int> {
    @ColorInt
    private var color: Int = Color.BLACK

    override var value: Int
        get() = color
        set(value) {
            color = value
            lazyTextView().setTextColor(value)
        }
}
