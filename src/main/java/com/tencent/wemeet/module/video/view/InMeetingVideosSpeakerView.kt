package com.tencent.wemeet.module.video.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.xcast.GLSingleVideoView
import kotlin.math.min

/**
 * The speaker layout of the meeting's videos: one main video, drawn centred in the view at the
 * aspect ratio of the picture the renderer reports.
 */
@WemeetModule(name = "video")
class InMeetingVideosSpeakerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    @Volatile var mVideoWidth = 0
    @Volatile var mVideoHeight = 0
    @Volatile var mRenderReady = false
    var mSpeaking = false

    val mainVideoView = GLSingleVideoView(context)

    init {
        mainVideoView.setVideoViewEvent(MainVideoViewEvent(this))
        addView(mainVideoView)
    }

    /** Fits the picture into the view; nothing before both sizes are known. */
    fun refreshLayout() {
        val w = width
        val h = height
        if (mVideoWidth <= 0 || mVideoHeight <= 0 || w <= 0 || h <= 0) return
        val scale = min(w.toFloat() / mVideoWidth, h.toFloat() / mVideoHeight)
        val videoW = (mVideoWidth * scale).toInt()
        val videoH = (mVideoHeight * scale).toInt()
        val left = (w - videoW) / 2
        val top = (h - videoH) / 2
        mainVideoView.setVideoViewBounds(left, top, left + videoW, top + videoH)
    }

    fun onMainThreadSizeUpdated() {
        requestLayout()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        refreshLayout()
    }
}
