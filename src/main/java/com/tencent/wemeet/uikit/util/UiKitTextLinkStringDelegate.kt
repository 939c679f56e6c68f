/*
 * Delegate for a String property that wraps each changed value in a new TextLink carrying the
 * optional click action and assigns it to the WMTextLink's textLink property.
 */
package com.tencent.wemeet.uikit.util

import android.view.View

import com.tencent.wemeet.uikit.widget.text.TextLink
import com.tencent.wemeet.uikit.widget.text.WMTextLink

import kotlin.reflect.KProperty

class UiKitTextLinkStringDelegate(
    private val lazyView: () -> WMTextLink,
    private val clickAction: ((view: View) -> Unit)? = null
) {
    private var text = ""

    operator fun getValue(any: Any, property: KProperty<*>): String {
        return text
    }

    operator fun setValue(any: Any, property: KProperty<*>, s: String) {
        // Assigning the current text again leaves the view untouched.
        if (text != s) {
            text = s
            lazyView().textLink = TextLink(text, clickAction)
        }
    }

}
