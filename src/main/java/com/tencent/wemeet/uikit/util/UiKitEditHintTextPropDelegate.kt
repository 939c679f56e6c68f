/*
 * Exposes an EditText's hint as a delegated CharSequence property, resolving the view through the
 * lambda on every read and write.
 */
package com.tencent.wemeet.uikit.util

import android.widget.EditText
import kotlin.reflect.KProperty

/**
 * 为EditText提示词属性定义一个Delegate，当type改变的时候，自动刷新view
 * @param lazyTextView EditText的从属的View对象
 */
class UiKitEditHintTextPropDelegate(
    private val lazyTextView: () -> EditText
) {

    operator fun getValue(any: Any, prop: KProperty<*>): CharSequence {
        // A null hint reads as an empty string.
        return lazyTextView().hint ?: ""
    }

    operator fun setValue(any: Any, prop: KProperty<*>, newValue: CharSequence) {
        lazyTextView().hint = newValue
    }
}
