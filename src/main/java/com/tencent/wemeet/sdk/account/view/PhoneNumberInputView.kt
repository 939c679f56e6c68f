/*
 * A horizontal row that pairs a fixed area-code label with a phone-keyboard edit text. Callers
 * read both values through properties, listen to the number's edits, and have focus sent to the
 * number field.
 */
package com.tencent.wemeet.sdk.account.view

import android.content.Context
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText

/**
 * The phone number's input: the area code ("+86" shows as 86) beside the number.
 */
class PhoneNumberInputView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val areaView = TextView(context)
    private val numberView = AppCompatEditText(context).apply { inputType = InputType.TYPE_CLASS_PHONE }

    init {
        orientation = HORIZONTAL
        addView(areaView)
        addView(numberView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        areaView.text = "+86"
    }

    /**
     * The getter strips one leading "+" and the setter adds one, so setting "852" shows "+852" and
     * reads back as "852".
     */
    var areaCode: String
        get() = areaView.text.toString().removePrefix("+")
        set(value) {
            areaView.text = "+$value"
        }

    val phoneNumber: String
        get() = numberView.text.toString().trim()

    fun addTextChangedListener(watcher: TextWatcher) = numberView.addTextChangedListener(watcher)

    /**
     * A focus request on the row goes straight to the number field, so focusing this view starts
     * input on the number and not on the area label.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: android.graphics.Rect?): Boolean =
        numberView.requestFocus(direction, previouslyFocusedRect)
}
