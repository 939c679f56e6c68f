package com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.picker

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * The number wheel of the picker dialogs: the platform number picker.
 */
class NumPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NumberPicker(context, attrs)
