/*
 * An edit text that sets its input type when it is built, so the keyboard is a text keyboard and
 * the typed characters show masked.
 */
package com.tencent.wemeet.sdk.account.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The new password's input (its characters hidden).
 */
class PasswordWithTipsInputView(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    init {
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    }
}
