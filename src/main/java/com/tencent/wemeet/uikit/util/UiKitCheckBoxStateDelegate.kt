/*
 * Delegate that holds a checked flag and refreshes its checkbox image and notifies its listener
 * when the flag changes.
 */
package com.tencent.wemeet.uikit.util

import com.tencent.wemeet.uikit.widget.WMCheckBox
import kotlin.reflect.KProperty

/**
 * 为[WMCheckBox.isChecked]属性定义一个Delegate，当选中状态改变的时候，自动刷新view
 * @param lazyCheckBox 选中状态从属的CheckBox对象获取函数
 */
class UiKitCheckBoxStateDelegate(
    private val lazyCheckBox: () -> WMCheckBox
) {

    private var isChecked: Boolean = false
    private var isInit = true

    operator fun getValue(any: Any, prop: KProperty<*>): Boolean {
        return isChecked
    }

    operator fun setValue(any: Any, prop: KProperty<*>, newValue: Boolean) {
        if (isChecked != newValue) {
            isChecked = newValue
            // Skipped for the first assignment. Afterwards a real change reloads the image first,
            // then passes the new value to checkedChangedListener if one is set. Equal values
            // notify nobody.
            if (!isInit) {
                lazyCheckBox().loadCheckBoxImage()
                lazyCheckBox().checkedChangedListener?.onCheckChanged(newValue)
            }
        }
        if (isInit) isInit = false
    }
}
