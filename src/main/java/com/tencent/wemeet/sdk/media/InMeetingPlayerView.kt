/*
 * Shows an in-meeting video as an MVVM view. Outgoing methods send fixed action ids to the bound
 * view model, and the @VMProperty handlers receive the play URL, position requests and UI state
 * from it. InMeetingPlayerControllerView calls readyForDisplay, playComplete, closeVideo,
 * replayVideo and resizeVideo as player events happen. Playback itself is started through the
 * hosting InMeetingActivity. For that reason, onMapUiData only has an effect after onFinishInflate
 * has cached the activity and onPlayerURL has stored a non-empty URL.
 */
package com.tencent.wemeet.sdk.media

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingActivity
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import kotlin.jvm.JvmOverloads

@WemeetModule(name = "app")
class InMeetingPlayerView @JvmOverloads constructor(
    context: Context? = null, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    private var mURL = ""
    private var inMeetingActivity: InMeetingActivity? = null

    override val viewModelType: Int
        get() = 219

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The cast throws if the view is inflated under any other activity type, so this view can
        // only live inside InMeetingActivity.
        inMeetingActivity = getActivity() as InMeetingActivity
    }

    /**
     * Reports the current position of the playing video.
     */
    fun setCurrentPlayTime(position: Int) {
        // Sends the position back as an int Variant; the view model's request for it arrives
        // through onGetCurrentPlayTime.
        getViewModel().handle(423408, Variant.ofInt(position))
    }

    /**
     * On set player url.
     * @param url Player url.
     */
    @VMProperty(name = 772110)
    fun onPlayerURL(url: Variant) {
        val playURL = url.asString()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "InMeetingPlayerView url = $playURL", null, "unknown_file", "unknown_method", 0)
        // The URL is kept until onMapUiData decides to play; while it is empty, that method never
        // starts playback.
        mURL = playURL
    }

    @VMProperty(name = 305713)
    fun onGetCurrentPlayTime() {
        // Answers the view model's position request by reading the activity's player position and
        // sending it straight back; nothing is sent if no activity was cached.
        inMeetingActivity?.let {
            val pos = it.getCurrentPlayerPosition()
            LoggerHolder.log(6, LogTag.DEFAULT.name, "onGetCurrentPlayTime pos = $pos", null, "unknown_file", "unknown_method", 0)
            setCurrentPlayTime(pos)
        }
    }

    /**
     * 开始展示视频
     */
    fun readyForDisplay() {
        getViewModel().handle(625799)
    }

    /**
     * 播放完成
     */
    fun playComplete() {
        getViewModel().handle(572895)
    }

    /**
     * Stop to play video.
     */
    fun closeVideo() {
        getViewModel().handle(784852)
    }

    /**
     * 再次播放视频
     */
    fun replayVideo() {
        getViewModel().handle(406573)
    }

    /**
     * 切换播放大小
     */
    fun resizeVideo() {
        getViewModel().handle(439256)
    }

    /**
     * 是否显示此播放器
     * @param payload Payload.
     */
    @VMProperty(name = 292464)
    fun onMapUiData(payload: Variant.Map) {
        // Playback starts only when both keys are present, the playing flag is true and a URL has
        // been received. The show flag is read and logged but does not gate the call. Example:
        // {show=false, playing=true} with a stored URL still calls playVideo.
        if (payload.has("TrailRoomUiDataFields_kBooleanVideoShow")) {
            val isShow = payload.get("TrailRoomUiDataFields_kBooleanVideoShow").asBoolean()
            LoggerHolder.log(6, LogTag.DEFAULT.name, "InMeetingPlayerView isShow = $isShow", null, "unknown_file", "unknown_method", 0)
            if (payload.has("TrailRoomUiDataFields_kBooleanVideoPlaying")) {
                val isPlaying = payload.get("TrailRoomUiDataFields_kBooleanVideoPlaying").asBoolean()
                LoggerHolder.log(6, LogTag.DEFAULT.name, "InMeetingPlayerView isShow = $isPlaying", null, "unknown_file", "unknown_method", 0)
                if (TextUtils.isEmpty(mURL).not() && isPlaying) {
                    inMeetingActivity?.playVideo(mURL)
                }
            }
        }
    }
}
