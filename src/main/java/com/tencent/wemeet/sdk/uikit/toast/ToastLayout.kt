/*
 * Builds the view shown as a toast: the init block inflates one of three layouts, chosen by style,
 * into this FrameLayout. When an icon is given, it becomes the left drawable of tvContent with a
 * style-specific padding, and the text is then reached through content.
 */
package com.tencent.wemeet.sdk.uikit.toast

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.tencent.wemeet.sdk.util.R
import com.tencent.wemeet.sdk.uikit.util.TextViewTextProp
import com.tencent.wemeet.sdk.uikit.util.toDelegate

@SuppressLint("ViewConstructor")
class ToastLayout(context: Context, iconDrawable: Drawable?, @ToastStyle style: Int) : FrameLayout(context) {

    companion object {
        const val STYLE_THIN = 0

        const val STYLE_FAT = 1

        const val STYLE_SEMICIRCLE = 2
    }

    init {
        inflate(
            context,
            when (style) {
                // Any style other than semicircle or thin, including out-of-range values, falls
                // through to the fat layout.
                STYLE_SEMICIRCLE -> R.layout.wm_layout_toast_semicircle
                STYLE_THIN -> R.layout.wm_layout_toast_thin
                else -> R.layout.wm_layout_toast_fat
            }, this
        )

        // With a null icon nothing is set, so tvContent keeps whatever drawables and padding its
        // layout declares.
        iconDrawable?.also {
            findViewById<TextView>(R.id.tvContent).apply {
                setCompoundDrawablesWithIntrinsicBounds(iconDrawable, null, null, null)
                if (style == STYLE_SEMICIRCLE) {
                    compoundDrawablePadding =
                        resources.getDimensionPixelOffset(R.dimen.wm_toast_semicircle_icon_padding)
                } else {
                    compoundDrawablePadding =
                        resources.getDimensionPixelOffset(R.dimen.wm_toast_icon_padding)
                }
            }
        }
    }

    /**
     * Initialized after the init block, so tvContent is already in this view's tree whenever the
     * lookup lambda runs.
     */
    private val contentDelegate = TextViewTextProp { findViewById(R.id.tvContent) }.toDelegate()

    var content by contentDelegate
}
