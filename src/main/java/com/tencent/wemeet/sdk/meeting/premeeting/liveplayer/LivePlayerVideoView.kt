package com.tencent.wemeet.sdk.meeting.premeeting.liveplayer

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name = "app")
class LivePlayerVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet ?= null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {
    override val viewModelType: Int = 121

    fun actionVideoRetry() {
        this.viewModel.handle(841059)
    }

    private var livePlayerActivity: LivePlayerActivity? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        val activity = getActivity()
        // Unchecked cast: inflating this view outside a LivePlayerActivity throws here.
        livePlayerActivity = activity as LivePlayerActivity
    }

    override fun onStateChange(value: Variant.Map) {
        super.onStateChange(value)
        // Drops updates when not hosted by LivePlayerActivity or once it is finishing, so nothing
        // touches a closing screen. State values other than -1, 2 and 3 are ignored.
        val activity = getActivity() as? LivePlayerActivity ?: return
        LoggerHolder.log(7, LogTag.DEFAULT.name, "isFinishing = ${activity.isFinishing}", null, "unknown_file", "unknown_method", 0)
        if (activity.isFinishing) return
        val state = value.getInt("state")
        val msgDataMap = value.getMap("data")
        val msgData = msgDataMap?.getString("describe")
        LoggerHolder.log(6, LogTag.DEFAULT.name, "state changed: ${state}", null, "unknown_file", "unknown_method", 0)
        // -1: error, 2: loading, 3: loading finished
        when (state) {
            3 -> {
                livePlayerActivity?.stopLoading()
            }
            2 -> {
                // The describe text is applied before loading starts. A missing or empty one keeps
                // the previous text.
                if (!msgData.isNullOrEmpty()) {
                    livePlayerActivity?.updatePlayerState(msgData!!)
                }
                livePlayerActivity?.startLoading()
            }
            -1 -> {
                // Switches the layout to the error state first. describe and button_title may be
                // absent, so updateVideoError can receive null for either.
                livePlayerActivity?.updateVideoViewLayout(LivePlayerController.LIVE_ERROR)
                val buttonTitle = msgDataMap?.getString("button_title")
                livePlayerActivity?.updateVideoError(msgData, buttonTitle)
            }
        }
    }
}
