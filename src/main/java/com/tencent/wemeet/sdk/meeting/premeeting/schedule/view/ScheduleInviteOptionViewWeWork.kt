package com.tencent.wemeet.sdk.meeting.premeeting.schedule.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.wemeet.sdk.R

/**
 * The host app's invitee row of the schedule form: an icon, the title, the invitee count, an
 * add-member icon and an arrow, each shown or hidden by its setter.
 */
class ScheduleInviteOptionViewWeWork @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        LayoutInflater.from(context).inflate(R.layout.wm_schedule_invite_option_view_wework, this)
    }

    private fun show(id: Int, visible: Boolean) {
        findViewById<View>(id).visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setTitle(title: CharSequence?) {
        findViewById<TextView>(R.id.optionTitle).text = title
    }

    fun setInviteCountVisible(visible: Boolean) = show(R.id.optionCountText, visible)

    fun setAddMemberIconVisible(visible: Boolean) = show(R.id.optionAddMemberIcon, visible)

    fun setIconVisible(visible: Boolean) = show(R.id.optionIcon, visible)

    fun setArrowVisible(visible: Boolean) = show(R.id.optionArrow, visible)
}
