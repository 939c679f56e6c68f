package com.tencent.mail.calendar.view

import android.content.Context
import android.util.AttributeSet

/** The calendar's wheel picker: the platform NumberPicker, read by its current position. */
class NumberPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : android.widget.NumberPicker(context, attrs) {

    /** The position the wheel shows (an index into displayedValues when they are set). */
    fun currentValue(): Int = value
}
