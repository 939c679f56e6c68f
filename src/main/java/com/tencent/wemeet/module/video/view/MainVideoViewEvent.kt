/*
 * Handles render size changes for the speaker view. It stores the new width and height on the
 * view, posts a size update to the main thread, refreshes the layout and then marks rendering as
 * ready.
 */
package com.tencent.wemeet.module.video.view

import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.xcast.IRenderControl

internal class MainVideoViewEvent(
    private val view: InMeetingVideosSpeakerView
) : IRenderControl.VideoViewEvent {
    override fun onImageSizeChange(width: Int, height: Int) {
        val tag = LogTag.DEFAULT
        LoggerHolder.log(
            6, tag.name, "onImageSizeChange width: $width, height $height", null,
            "unknown_file", "unknown_method", 0
        )
        // The sizes are stored before the post, so the main-thread callback reads the new values.
        view.mVideoWidth = width
        view.mVideoHeight = height

        AppGlobals.runOnMainThread {
            view.onMainThreadSizeUpdated()
        }

        view.refreshLayout()
        view.mRenderReady = true
    }
}
