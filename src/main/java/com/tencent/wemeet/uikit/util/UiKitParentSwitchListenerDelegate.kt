/*
 * Stateless property delegate exposing a WMSwitch's change listener: reads come from the switch,
 * and writes assign only a listener unequal to the current one.
 */
package com.tencent.wemeet.uikit.util

import com.tencent.wemeet.uikit.widget.switchbutton.WMSwitch
import kotlin.reflect.KProperty

class UiKitParentSwitchListenerDelegate(private val lazyView: () -> WMSwitch) {
    operator fun getValue(any: Any, property: KProperty<*>): WMSwitch.OnCheckedChangedListener? {
        return lazyView().switchOnChangedListener
    }

    operator fun setValue(any: Any, property: KProperty<*>, listener: WMSwitch.OnCheckedChangedListener?) {
        if (lazyView().switchOnChangedListener != listener) {
            lazyView().switchOnChangedListener = listener
        }
    }
}
