/*
 * A singleton drives one live-stream player and its video view, and keeps a handle to a module
 * service that controls it. initService fetches the service once and subscribes to three service
 * events. One event installs a licence, one starts playback of a URL, and one tears playback down.
 * initLivePlayer builds and configures the player and relays the player's play events and network
 * status back to the service. initLivePlayer must have run before the start event arrives, because
 * that handler dereferences the player with !!.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.liveplayer

import android.os.Bundle
import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.TXLiveBase
import com.tencent.rtmp.TXLivePlayConfig
import com.tencent.rtmp.TXLivePlayer
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.Service
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.toVariant
import com.tencent.wemeet.sdk.modules.getCurrent

object LiveSDKManager {
    private var videoView: TXCloudVideoView? = null
    private var livePlayer: TXLivePlayer? = null
    private var liveService: Service? = null
    /**
     * Set by the start event and attached to every forwarded play event; it stays empty until that
     * event arrives.
     */
    private var meetingId: String = ""

    private fun watchLivePlayer() {
        // The licence URL and key from the event are applied to TXLiveBase globally, using the
        // application context rather than any activity.
        liveService?.subscribe(10, object : Service.OnEventCallback {
            override fun onEvent(params: Variant.Map) {
                val licenceUrl = params.getString("licence_url")
                val licenceKey = params.getString("licence_key")

                TXLiveBase.getInstance()
                    .setLicence(AppGlobals.application,licenceUrl,licenceKey)

            }
        })

        liveService?.subscribe(11, object : Service.OnEventCallback {
            override fun onEvent(params: Variant.Map) {
                val liveUrl = params.getString("live_url")
                // The meeting id is stored before playback starts, so play events reported
                // afterwards carry this meeting's id.
                meetingId = params.getString("meeting_id")
                // Throws if initLivePlayer has not been called yet, since livePlayer is still null
                // then.
                livePlayer!!.startPlay(liveUrl, 1)

            }
        })

        liveService?.subscribe(12, object : Service.OnEventCallback {
            override fun onEvent(params: Variant.Map) {
                // The stop event runs the same teardown as a manual leave.
                leaveWatchLiveRoom()
            }
        })
    }

    fun initLivePlayer(playerActivity: LivePlayerActivity, cloudVideoView: TXCloudVideoView) {
        videoView = cloudVideoView
        // Each call creates a new player and overwrites the stored reference and view.
        livePlayer = TXLivePlayer(playerActivity)
        livePlayer!!.setPlayerView(videoView)
        livePlayer!!.setRenderMode(270)
        livePlayer!!.setRenderRotation(0)

        val playConfig = TXLivePlayConfig()
        playConfig.setAutoAdjustCacheTime(false)
        playConfig.setMinAutoAdjustCacheTime(5f)
        playConfig.setMaxAutoAdjustCacheTime(5f)
        livePlayer!!.setConfig(playConfig)

        // Each play event becomes a map holding EvtID and the current meetingId, and each network
        // status Bundle is converted to a Variant before being sent to the service.
        livePlayer!!.setPlayListener(object : ITXLivePlayListener {
            override fun onPlayEvent(event: Int, param: Bundle) {
                val eventMap = Variant.ofMap()
                eventMap.set("EvtID", event)
                eventMap.set("meeting_id", meetingId)

                liveService?.call(5,eventMap)
            }

            override fun onNetStatus(status: Bundle) {
                liveService?.call(4, status.toVariant())
            }

        })
    }

    /**
     * 获取liveService，并注册直播服务
     */
    fun initService() {
        // The early return keeps initService idempotent, so the three subscriptions are registered
        // only once.
        if (liveService != null) {
            return
        }
        liveService = ModuleRuntime.getCurrent().getService(8)
        watchLivePlayer()
    }


    fun leaveWatchLiveRoom() {
        livePlayer?.stopPlay(true)
        videoView?.onDestroy()
    }

}
