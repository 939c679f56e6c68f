/*
 * Maps the ViewProp value to the EditText's hint, calling the lambda on every get and set.
 */
package com.tencent.wemeet.sdk.uikit.util

import android.widget.EditText

class EditTextHintProp(private val lazyTextView: () -> EditText) : ViewProp<CharSequence> {
    override var value: CharSequence
        get() = lazyTextView().hint
        set(value) {
            lazyTextView().hint = value
        }
}
