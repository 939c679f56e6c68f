/*
 * Holds at most one GL single-video view, created lazily and torn down on demand. createVideoView
 * reuses the current view or builds a new one, applying the mirrored flag and an auto-scale
 * listener before adding it as a child. destroyVideoView clears the view's id and event listener,
 * removes it and drops the reference. The mirrored setter updates a live view, and creation copies
 * the stored value, so the flag survives recreation.
 */
package com.tencent.wemeet.module.video.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.xcast.GLSingleVideoView
import kotlin.jvm.JvmOverloads

/**
 * 单流
 */
@WemeetModule(name = "video")
class SingleVideoViewWrapper @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
  private var videoView: GLSingleVideoView? = null

  var mirrored = false
    set(value) {
      field = value
      videoView?.setVideoViewMirrored(value)
    }

  fun destroyVideoView() {
    videoView?.also {
      LoggerHolder.log(6, LogTag.DEFAULT.name, "small destroy GLSingleVideoView", null,
        "unknown_file", "unknown_method", 0)
      // The id and event listener are cleared before removal so the detached view keeps no binding
      // to a stream or callback.
      it.setViewId("")
      it.setVideoViewEvent(null)
      removeView(it)
    }
    // The reference is reset even when no view existed, so repeated destroy calls do nothing
    // further.
    videoView = null
  }

  fun createVideoView(): GLSingleVideoView {
    var target = videoView
    // Repeated calls return the same instance until destroyVideoView clears it.
    if (target == null) {
      LoggerHolder.log(6, LogTag.DEFAULT.name, "small create GLSingleVideoView", null,
        "unknown_file", "unknown_method", 0)
      target = GLSingleVideoView(context).also {
        it.overScrollMode = OVER_SCROLL_NEVER
        it.setVideoViewMirrored(mirrored)
        AutoScaleListener.attach(it)
        addView(it)
      }
    }
    videoView = target
    return target
  }

  fun getVideoView() = videoView
}
