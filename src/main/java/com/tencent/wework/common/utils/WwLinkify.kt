package com.tencent.wework.common.utils

import android.content.res.ColorStateList
import android.text.TextPaint
import android.text.style.URLSpan

/** Link helpers of the host app's text. */
object WwLinkify {

    /**
     * A link whose colour can be given (else the text's link colour is kept) and which knows while
     * it is pressed, so a subclass can draw a pressed background.
     */
    open class StyleableURLSpan(url: String?, private val linkColors: ColorStateList?) : URLSpan(url) {

        @JvmField
        var pressed = false

        override fun updateDrawState(ds: TextPaint) {
            linkColors?.let { ds.linkColor = it.getColorForState(ds.drawableState, it.defaultColor) }
            super.updateDrawState(ds)
        }
    }
}
