/*
 * Delegate for a title that remembers the last assigned value, shows the lazily supplied TextView
 * with that text when it is non-empty, and hides it with GONE otherwise.
 */
package com.tencent.wemeet.uikit.util

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import kotlin.reflect.KProperty

class UiKitTitleTextDelegate(
    private val lazyTitleLayout: () -> TextView
) {

    private var titleText: CharSequence = ""

    operator fun getValue(any: Any, property: KProperty<*>): CharSequence {
        return titleText
    }

    operator fun setValue(any: Any, property: KProperty<*>, s: CharSequence) {
        // return if no change
        if (s == titleText) {
            return
        }
        titleText = s
        // display or hide
        if (!TextUtils.isEmpty(s)) {
            lazyTitleLayout().visibility = View.VISIBLE
            // Text is applied only in this branch, so an empty assignment hides the view but
            // leaves its old text in place.
            TextViewUtil.applyText(lazyTitleLayout(), titleText)
        } else {
            lazyTitleLayout().visibility = View.GONE
        }
    }

}
