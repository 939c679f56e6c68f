package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * The menu of a tapped raise-hand member: hidden until [show], it names the member the row handed
 * it; a tap closes it.
 */
class InMeetingHandupMemberMenuDialogView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var userItemClickable = true
    private var userInfo: Variant.Map? = null
    private val title = TextView(context).apply { gravity = Gravity.CENTER }

    init {
        addView(title, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        visibility = GONE
        setOnClickListener { dismiss() }
    }

    fun setUserInfo(info: Variant.Map?) {
        userInfo = info
    }

    fun show() {
        title.text = userInfo?.takeIf { it.has("nickname") }?.getString("nickname") ?: ""
        visibility = VISIBLE
    }

    fun dismiss() {
        visibility = GONE
    }
}
