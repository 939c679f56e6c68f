/*
 * Property delegate with no state of its own: it forwards reads and writes to an IImageButton's
 * imageResId, writing only when the value differs.
 */
package com.tencent.wemeet.uikit.util

import com.tencent.wemeet.uikit.widget.button.IImageButton
import kotlin.reflect.KProperty

class UiKitParentImageResPropDelegate(private val lazyView: () -> IImageButton) {

    operator fun getValue(any: Any, property: KProperty<*>): String {
        return lazyView().imageResId
    }

    operator fun setValue(any: Any, property: KProperty<*>, s: String) {
        if (lazyView().imageResId != s) {
            lazyView().imageResId = s
        }
    }
}
