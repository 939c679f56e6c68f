/*
 * Clips a LinearLayout's children to a rounded rectangle whose corner radius can be changed at
 * runtime.
 */
package com.tencent.wework.uitest

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.LinearLayout

/** A LinearLayout whose content is clipped to a rounded rectangle of cornerRadius pixels (0: square). */
open class RoundedLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var cornerRadius = 0f
        set(value) {
            field = value
            // Clipping is on only for a positive radius, so 0 or a negative value leaves the
            // children unclipped. invalidateOutline makes the provider below rebuild the outline
            // with the new radius.
            clipToOutline = value > 0f
            invalidateOutline()
        }

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The outline covers the whole view and reads cornerRadius on each call, so it
                // follows both radius changes and size changes.
                outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
            }
        }
    }
}
