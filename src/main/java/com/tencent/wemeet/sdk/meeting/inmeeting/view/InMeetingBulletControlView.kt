package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.tencent.wemeet.sdk.databinding.WmLayoutBulletControlViewBinding

/**
 * The bullet comment bar of the meeting screen: input, quick replies and the comment list.
 */
class InMeetingBulletControlView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = WmLayoutBulletControlViewBinding.inflate(LayoutInflater.from(context), this, true)
}
