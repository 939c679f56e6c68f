/*
 * Property delegate that caches a dismiss listener and installs it on a PopupWindow when it
 * changes.
 */
package com.tencent.wemeet.uikit.util

import android.widget.PopupWindow
import kotlin.reflect.KProperty

class UiKitPopupWindowDismissDelegate(val lazyWindow: () -> PopupWindow) {

    private var onDismissListener: PopupWindow.OnDismissListener? = null

    operator fun getValue(any: Any, property: KProperty<*>): PopupWindow.OnDismissListener? {
        return onDismissListener
    }

    operator fun setValue(any: Any, property: KProperty<*>, s: PopupWindow.OnDismissListener?) {
        // Equal listeners are skipped, so the window is not touched; setting null clears the
        // installed one.
        if (onDismissListener != s) {
            onDismissListener = s
            lazyWindow().setOnDismissListener(onDismissListener)
        }
    }
}
