/*
 * Maps the ViewProp value to the EditText's inputType, calling the lambda on every get and set.
 */
package com.tencent.wemeet.sdk.uikit.util

import android.widget.EditText

class EditTextInputTypeProp(private val lazyTextView: () -> EditText) : ViewProp<Int> {
    override var value: Int
        get() = lazyTextView().inputType
        set(value) {
            lazyTextView().inputType = value
        }
}
