package com.tencent.wemeet.sdk.meeting.inmeeting

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.InMeetingDisposeHandler
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.misc.RProp
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.databinding.WmActivityInMeetingBinding

/**
 * The root of the meeting screen (wm_activity_in_meeting), bound to the meeting's view model
 * (InMeetingVm, its properties are RProp's InMeetingVm_k...).
 */
class InMeetingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    override val viewModelType: Int
        get() = VIEW_MODEL_TYPE

    lateinit var binding: WmActivityInMeetingBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = WmActivityInMeetingBinding.bind(this)
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        // Once the meeting is disposed its foreground service and floating windows go away.
        vm.bindProp(RProp.InMeetingVm_kDisposeInMeetingView, InMeetingDisposeHandler())
    }

    /** Whether the meeting's media room is joined (the view model's InMeetingVm_kMediaRoomJoined). */
    var mediaRoomJoined = false
        private set

    @VMProperty(name = RProp.InMeetingVm_kMediaRoomJoined)
    fun onMediaRoomJoined(joined: Boolean) {
        mediaRoomJoined = joined
    }

    companion object {
        /** The meeting's view model (InMeetingVm). */
        const val VIEW_MODEL_TYPE = 26
    }
}
