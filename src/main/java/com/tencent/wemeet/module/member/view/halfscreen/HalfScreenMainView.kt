package com.tencent.wemeet.module.member.view.halfscreen

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The member list panel of the half-screen page.
 */
class HalfScreenMainView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
