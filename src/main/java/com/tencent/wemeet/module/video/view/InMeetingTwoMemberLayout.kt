package com.tencent.wemeet.module.video.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The meeting's two-member video layout; a speaker view inside it tells its rotate button so. */
class InMeetingTwoMemberLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
