/*
 * Property delegate holding the show-password flag of a WMPasswordBox, starting false; each change
 * calls the box's updatePasswordType.
 */
package com.tencent.wemeet.uikit.util

import com.tencent.wemeet.uikit.widget.box.WMPasswordBox
import kotlin.reflect.KProperty

class UiKitShowPasswordPropDelegate(private val lazyView: () -> WMPasswordBox) {

    private var showPasswordText = false

    operator fun getValue(any: Any, property: KProperty<*>): Boolean {
        return showPasswordText
    }

    operator fun setValue(any: Any, property: KProperty<*>, show: Boolean) {
        // Setting the current value again does nothing.
        if (showPasswordText != show) {
            showPasswordText = show
            lazyView().updatePasswordType()
        }
    }
}
