/*
 * Property delegate caching a WMTableItem's description text, starting empty, and asking the item
 * to update its description view when the text changes after the first assignment.
 */
package com.tencent.wemeet.uikit.util

import com.tencent.wemeet.uikit.widget.table.WMTableItem
import kotlin.reflect.KProperty

class UiKitTableItemDescDelegate(private val lazyView: () -> WMTableItem) {

    private var text: CharSequence = ""
    private var isInit = true

    operator fun getValue(any: Any, property: KProperty<*>): CharSequence {
        return text
    }

    operator fun setValue(any: Any, property: KProperty<*>, s: CharSequence) {
        if (text != s) {
            text = s
            if (!isInit) {
                lazyView().updateDescText()
            }
        }

        // The first set only stores the text.
        if (isInit) {
            isInit = false
        }
    }
}
