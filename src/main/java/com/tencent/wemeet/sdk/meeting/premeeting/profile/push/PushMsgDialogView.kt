package com.tencent.wemeet.sdk.meeting.premeeting.profile.push

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The page that shows a pushed message as a dialog.
 */
class PushMsgDialogView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr)
