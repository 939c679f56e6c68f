/*
 * Inflates the meeting time layout into this frame once, at construction. It exposes the binding
 * so the owner can fill in the time.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.halfscreen

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.tencent.wemeet.sdk.databinding.WmHalfScreenMeetingTimeViewBinding

/**
 * The meeting time line of the half-screen page.
 */
class HalfScreenMeetTimeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * With attachToParent true, the inflated views become this frame's children right away.
     */
    val binding = WmHalfScreenMeetingTimeViewBinding.inflate(LayoutInflater.from(context), this, true)
}
