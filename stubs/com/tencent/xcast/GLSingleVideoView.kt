// Stand-in for the video engine's GL video view (the maker's xcast library, not served; its GL
// renderer can't be had here). Plain: it draws nothing. It keeps what its owner sets on it (the
// stream it shows, mirroring, scale, bounds, rotation, background, size listener, paused or not)
// and hands it back.
package com.tencent.xcast

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import com.tencent.xcast.XCRootView.Rotation
import com.tencent.xcast.XCRootView.ScaleType

class GLSingleVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs), IRenderControl {
    private var viewId = ""
    private var event: IRenderControl.VideoViewEvent? = null
    var isMirrored = false
        private set
    var scaleType: ScaleType? = null
        private set
    val videoBounds = Rect()
    var videoRotation: Rotation? = null
        private set
    var isPaused = false
        private set

    override fun getViewId(): String = viewId

    override fun setViewId(value: String) {
        viewId = value
    }

    override fun clearContent() {}

    override fun setVideoViewMirrored(isMirrored: Boolean) {
        this.isMirrored = isMirrored
    }

    override fun setVideoViewScale(scale: ScaleType) {
        scaleType = scale
    }

    override fun setVideoViewBounds(left: Int, top: Int, right: Int, bottom: Int) {
        videoBounds.set(left, top, right, bottom)
    }

    override fun setVideoViewEvent(videoViewEvent: IRenderControl.VideoViewEvent?) {
        event = videoViewEvent
    }

    override fun getVideoViewEvent(): IRenderControl.VideoViewEvent? = event

    override fun setRotation(rotate: Rotation) {
        videoRotation = rotate
    }

    override fun onResume() {
        isPaused = false
    }

    override fun onPause() {
        isPaused = true
    }
}
