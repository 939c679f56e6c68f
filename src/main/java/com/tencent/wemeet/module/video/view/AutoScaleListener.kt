package com.tencent.wemeet.module.video.view

import com.tencent.xcast.GLSingleVideoView
import com.tencent.xcast.IRenderControl
import com.tencent.xcast.XCRootView

/**
 * Scales a small video to the picture the renderer reports: a picture of the view's own
 * orientation fills the view (cropped), one of the other orientation is shown whole.
 */
class AutoScaleListener private constructor(private val view: GLSingleVideoView) : IRenderControl.VideoViewEvent {
    override fun onImageSizeChange(width: Int, height: Int) {
        val sameOrientation = (width >= height) == (view.width >= view.height)
        view.setVideoViewScale(
            if (sameOrientation) XCRootView.ScaleType.XC_SCALE_TYPE_CENTER_CROP
            else XCRootView.ScaleType.XC_SCALE_TYPE_CENTER_INSIDE
        )
    }

    companion object {
        fun attach(view: GLSingleVideoView) {
            view.setVideoViewEvent(AutoScaleListener(view))
        }
    }
}
