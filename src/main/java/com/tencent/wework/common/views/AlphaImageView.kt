package com.tencent.wework.common.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/** An image button that fades while pressed and when disabled. */
open class AlphaImageView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
) : ImageView(context, attrs) {

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        alpha = when {
            !isEnabled -> 0.3f
            isPressed -> 0.5f
            else -> 1f
        }
    }
}
