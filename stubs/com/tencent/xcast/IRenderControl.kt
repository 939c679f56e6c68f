// Stand-in for the video engine's render-control interface (the maker's xcast library, not served):
// what a video view offers its owner.
package com.tencent.xcast

import com.tencent.xcast.XCRootView.Rotation
import com.tencent.xcast.XCRootView.ScaleType

interface IRenderControl {
    fun getViewId(): String
    fun setViewId(value: String)
    fun clearContent()
    fun setVideoViewMirrored(isMirrored: Boolean)
    fun setVideoViewScale(scale: ScaleType)
    fun setVideoViewBounds(left: Int, top: Int, right: Int, bottom: Int)
    fun setVideoViewEvent(videoViewEvent: VideoViewEvent?)
    fun getVideoViewEvent(): VideoViewEvent?
    fun setRotation(rotate: Rotation)
    fun setBackgroundColor(color: Int)
    fun onResume()
    fun onPause()

    /** Told the size of the stream's picture when it changes. */
    interface VideoViewEvent {
        fun onImageSizeChange(width: Int, height: Int)
    }
}
