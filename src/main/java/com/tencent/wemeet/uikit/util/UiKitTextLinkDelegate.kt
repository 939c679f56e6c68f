/*
 * Property delegate that keeps a nullable TextLink and pushes every assignment, including null or
 * a repeated value, to the lazily supplied WMTextLink through setTextAndLinkAction.
 */
package com.tencent.wemeet.uikit.util

import com.tencent.wemeet.uikit.widget.text.TextLink
import com.tencent.wemeet.uikit.widget.text.WMTextLink

import kotlin.reflect.KProperty

class UiKitTextLinkDelegate(
    private val lazyView: () -> WMTextLink
) {
    private var textLink: TextLink? = null

    operator fun getValue(any: Any, property: KProperty<*>): TextLink? {
        return textLink
    }

    operator fun setValue(any: Any, property: KProperty<*>, s: TextLink?) {
        textLink = s
        lazyView().setTextAndLinkAction(textLink)
    }

}
