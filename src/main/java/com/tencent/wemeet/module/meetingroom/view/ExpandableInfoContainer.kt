/*
 * A ConstraintLayout that wraps an inflated info binding. Callers set the info text and attach
 * click listeners to the text and to the cancel icon.
 */
package com.tencent.wemeet.module.meetingroom.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import unnamed.MeetingRoomInfoContainerBinding
import unnamed.setClickListener

@WemeetModule(name = "meeting_room")
class ExpandableInfoContainer constructor(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * The binding is inflated in the property initializer with attachToRoot true, so the child
     * views exist as soon as construction finishes. It is public, so callers can reach views
     * beyond the three setters.
     */
    val binding = MeetingRoomInfoContainerBinding.inflate(LayoutInflater.from(context), this, true)

    fun setCancelListener(onClickListener: View.OnClickListener) {
        binding.ivMultiCancelMeetingRoom.setClickListener(onClickListener)
    }

    fun setClickInfoListener(onClickListener: View.OnClickListener) {
        binding.tvMultiMeetingRoomInfo.setClickListener(onClickListener)
    }

    fun setText(text: String) {
        binding.tvMultiMeetingRoomInfo.text = text
    }

}
