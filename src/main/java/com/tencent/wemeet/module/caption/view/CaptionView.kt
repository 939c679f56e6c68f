package com.tencent.wemeet.module.caption.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule

/**
 * The meeting screen's caption area (id inMeetingCaption), inflated from the layout the caption
 * module registers for it.
 */
@WemeetModule(name = "caption")
class CaptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
