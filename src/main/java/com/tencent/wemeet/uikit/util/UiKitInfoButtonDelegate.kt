/*
 * Property delegate caching a string and pushing each changed value into the popupText of a
 * WMInfoButton's popover; equal values are ignored.
 */
package com.tencent.wemeet.uikit.util

import com.tencent.wemeet.uikit.widget.button.WMInfoButton
import kotlin.reflect.KProperty

class UiKitInfoButtonDelegate(val lazyView: () -> WMInfoButton) {

    private var text: String = ""

    operator fun getValue(any: Any, property: KProperty<*>): String {
        return text
    }

    operator fun setValue(any: Any, property: KProperty<*>, s: String) {
        if (text != s) {
            text = s
            lazyView().popover.popupText = text
        }
    }
}
