/*
 * Delegate that holds a ButtonType and re-themes its button when the value changes.
 */
package com.tencent.wemeet.uikit.util

import com.tencent.wemeet.uikit.widget.button.ButtonType
import com.tencent.wemeet.uikit.widget.button.WMStatefulButton
import kotlin.reflect.KProperty

/**
 * 为[ButtonType]属性定义一个Delegate，当type改变的时候，自动刷新view
 * @param lazyView ButtonType从属的View对象获取函数
 */
class UiKitButtonTypeDelegate(
    private val lazyView: () -> WMStatefulButton
) {

    private var buttonType: ButtonType = ButtonType.PRIMARY
    /**
     * The first assignment only stores the value, even if it differs, and never touches the view;
     * every later differing assignment calls applyCurrentTheme on the button from lazyView.
     */
    private var isInit = true

    operator fun getValue(any: Any, prop: KProperty<*>): ButtonType {
        return buttonType
    }

    operator fun setValue(any: Any, prop: KProperty<*>, newValue: ButtonType) {
        if (buttonType != newValue) {
            buttonType = newValue
            if (!isInit) {
                lazyView().applyCurrentTheme()
            }
        }
        if (isInit) isInit = false
    }
}
