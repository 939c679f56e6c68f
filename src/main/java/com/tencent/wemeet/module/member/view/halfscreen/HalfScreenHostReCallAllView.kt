package com.tencent.wemeet.module.member.view.halfscreen

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The host's row of the half-screen page that calls all invitees back.
 */
class HalfScreenHostReCallAllView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
