package com.tencent.wemeet.module.audio.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import com.tencent.wemeet.module.audio.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.ktextensions.dp

/**
 * The frame around an audio member's avatar, drawn while the member speaks. Like the mic icon
 * ([com.tencent.wemeet.sdk.meeting.inmeeting.view.audio.MicAnimatorView]) it hands its user to the
 * user-audio view model (type 23) and follows its state: 2 (audio on) with a volume above 0 draws it.
 */
class VoiceActivatedBorderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    /** A square frame instead of a rounded one. */
    var drawSquare = false

    private var pendingUser: Variant.Map? = null

    override val viewModelType: Int
        get() = 23

    fun update(user: Variant.Map) {
        if (isViewModelAttached) {
            viewModel.handle(1, user)
        } else {
            pendingUser = user.copy()
        }
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        pendingUser?.let { vm.handle(1, it) }
        pendingUser = null
    }

    override fun onStateChange(value: Variant.Map) {
        val data = value.getMap("data")
        val speaking = value.getInt("state") == 2 && data != null && data.getInt("volume") > 0
        background = if (speaking) GradientDrawable().apply {
            setStroke(2.dp, context.getColor(R.color.wm_in_meeting_audio_voice_activated))
            cornerRadius = if (drawSquare) 0f else 6.dp.toFloat()
        } else null
    }
}
