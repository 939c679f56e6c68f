/*
 * Checks that a video view attached to an activity reports, through its view event, the size of
 * the stream it is bound to, and only when that size changes. Frames are pushed with
 * XCRootView.renderFrame by stream id, and the view follows the id most recently given to
 * setViewId. sizes is filled by the listener set in attachedView.
 */
package com.tencent.xcast

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class XCSingleVideoViewTest {
    private val sizes = mutableListOf<String>()

    private fun attachedView(): XCSingleVideoView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = XCSingleVideoView(activity)
        activity.setContentView(view)
        view.setVideoViewEvent(object : IRenderControl.VideoViewEvent {
            override fun onImageSizeChange(width: Int, height: Int) {
                sizes += "${width}x$height"
            }
        })
        return view
    }

    @Test
    fun attachedViewReportsItsStreamsNewSize() {
        val view = attachedView()
        view.setViewId("camera-1")

        // A repeated size is not reported again. Only the change to 1280x720 is.
        XCRootView.renderFrame("camera-1", 640, 360)
        XCRootView.renderFrame("camera-1", 640, 360)
        XCRootView.renderFrame("camera-1", 1280, 720)

        assertEquals(listOf("640x360", "1280x720"), sizes)
    }

    @Test
    fun renamedViewFollowsTheNewStreamAndAClearedOneNoStream() {
        val view = attachedView()
        view.setViewId("camera-2")
        view.setViewId("screen-2")

        // After renaming, frames for the old id are ignored. After clearContent, frames for the
        // current id are ignored too.
        XCRootView.renderFrame("camera-2", 320, 240)
        XCRootView.renderFrame("screen-2", 1920, 1080)
        view.clearContent()
        XCRootView.renderFrame("screen-2", 800, 600)

        assertEquals(listOf("1920x1080"), sizes)
    }
}
