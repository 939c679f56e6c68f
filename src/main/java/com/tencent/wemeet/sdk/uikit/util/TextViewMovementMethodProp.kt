/*
 * Exposes a TextView's movement method as a read/write property, calling the lazy provider on
 * every access and clearing the tap highlight on each set.
 */
package com.tencent.wemeet.sdk.uikit.util

import android.graphics.Color
import android.text.method.MovementMethod
import android.widget.TextView

/**
 * [TextView.setMovementMethod] 属性设置，支持多次设置
 * @param lazyView [TextView] 懒加载
 */
class TextViewMovementMethodProp(private val lazyView: () -> TextView) : ViewProp<MovementMethod?> {
    override var value: MovementMethod?
        get() = lazyView().movementMethod
        set(value) {
            lazyView().movementMethod = value
            // A transparent highlight stops tapped link spans from showing a colored background.
            lazyView().highlightColor = Color.TRANSPARENT
        }
}
