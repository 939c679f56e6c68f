/*
 * Property delegate holding an image resource string for an IImageButton, asking the button to
 * reapply its theme when the value changes.
 */
package com.tencent.wemeet.uikit.util

import com.tencent.wemeet.uikit.widget.button.IImageButton
import kotlin.reflect.KProperty

class UiKitImageResPropDelegate(private val lazyImageButton: () -> IImageButton) {

    private var imageResId = UiKitInvalidResList.InvalidImageRes
    private var isInit = true

    operator fun getValue(any: Any, property: KProperty<*>): String {
        return imageResId
    }

    operator fun setValue(any: Any, property: KProperty<*>, s: String) {
        if (imageResId != s) {
            imageResId = s
            if (!isInit) {
                lazyImageButton().applyCurrentTheme()
            }
        }

        // Any first assignment, equal or not, only ends the initial phase here.
        if (isInit) {
            isInit = false
        }
    }
}
