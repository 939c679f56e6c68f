/*
 * Delegate with no stored value: each read returns the TextView's current text, and each write
 * goes through TextViewUtil.applyText.
 */
package com.tencent.wemeet.uikit.util

import android.widget.TextView

import kotlin.reflect.KProperty

class UiKitTextPropDelegate(
    private val lazyTextView: () -> TextView
) {

    operator fun getValue(any: Any, property: KProperty<*>): CharSequence {
        return lazyTextView().text
    }

    operator fun setValue(any: Any, property: KProperty<*>, s: CharSequence) {
        TextViewUtil.applyText(lazyTextView(), s)
    }

}
