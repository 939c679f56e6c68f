package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.databinding.WmPanelInmeetingTopBinding

/**
 * The top panel of the meeting screen: meeting code, time, attendee count and the top buttons.
 */
class InMeetingTopPanel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = WmPanelInmeetingTopBinding.inflate(LayoutInflater.from(context), this)
}
