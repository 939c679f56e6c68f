package com.tencent.wemeet.module.member.view.halfscreen

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The half-screen page's row that calls all invitees back.
 */
class HalfScreenReCallAllView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
