/*
 * Property delegate that reads and writes a TextView's text directly, first choosing its layout
 * width: a fixed maximum when the measured text is wider, otherwise wrap content.
 */
package com.tencent.wemeet.uikit.util

import android.view.ViewGroup
import android.widget.TextView
import kotlin.reflect.KProperty

class UiKitLimitWidthTextViewDelegate(private val maxWidthPixel: Int, private val lazyView: () -> TextView) {

    operator fun getValue(any: Any, property: KProperty<*>): CharSequence {
        return this.lazyView().text
    }

    operator fun setValue(any: Any, property: KProperty<*>, s: CharSequence) {
        if (this.lazyView().text != s) {
            val newWidth = TextViewUtil.measureTextLength(this.lazyView(), s)
            var requestLayout = false

            // For example, a 300 px measurement with a 200 px limit sets the width parameter to
            // 200.
            if (newWidth > this.maxWidthPixel) {
                if (this.lazyView().layoutParams.width != maxWidthPixel) {
                    this.lazyView().layoutParams.width = maxWidthPixel
                    requestLayout = true
                }
            } else {
                if (this.lazyView().layoutParams.width != ViewGroup.LayoutParams.WRAP_CONTENT) {
                    this.lazyView().layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    requestLayout = true
                }
            }

            // Layout is requested only when the width parameter actually changed.
            if (requestLayout) {
                this.lazyView().requestLayout()
            }

            this.lazyView().text = s
        }
    }
}
