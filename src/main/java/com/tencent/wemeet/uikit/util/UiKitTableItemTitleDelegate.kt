/*
 * Property delegate caching a WMTableItem's title text and writing each change into the item's
 * contentTitle through TextViewUtil.applyText.
 */
package com.tencent.wemeet.uikit.util

import com.tencent.wemeet.uikit.widget.table.WMTableItem
import kotlin.reflect.KProperty

class UiKitTableItemTitleDelegate(private val lazyView: () -> WMTableItem) {

    private var text: CharSequence = ""
    private var isInit = true

    operator fun getValue(any: Any, property: KProperty<*>): CharSequence {
        return text
    }

    operator fun setValue(any: Any, property: KProperty<*>, s: CharSequence) {
        if (text != s) {
            text = s
            TextViewUtil.applyText(lazyView().contentTitle, text)
            // After the first assignment, a title change also calls tryUpdateDescTextState(false)
            // on the item; the initial set writes the title only.
            if (!isInit) {
                lazyView().tryUpdateDescTextState(false)
            }
        }

        if (isInit) {
            isInit = false
        }
    }
}
