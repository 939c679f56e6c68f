package com.tencent.wemeet.sdk.meeting.inmeeting.view.breakoutroom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The floating entry of the breakout rooms over the meeting screen.
 */
class BreakoutFloatingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
