/*
 * Robolectric test that inflates the toolbar virtual background icon on a test screen, shows and
 * hides its new mark through a view model prop, and counts the action 1000 it sends on a click and
 * on EventBus permission-grant events.
 */
package com.tencent.wemeet.module

import android.Manifest
import android.view.View
import android.view.ViewGroup
import com.tencent.wemeet.module.video.R
import com.tencent.wemeet.module.videovirtualbackground.view.VideoVirtualBackgroundIconView
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.base.TestScreen
import com.tencent.wemeet.sdk.event.ToolbarPermissionGrantedEvent
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.greenrobot.eventbus.EventBus

@RunWith(RobolectricTestRunner::class)
class ModuleViewsTest {

    @Before
    fun setUp() = assertTrue(LaunchGraphIsolation.startAsTheApp())

    /**
     * Builds a fresh TestScreen on each call; inflate with attachToRoot true returns the parent,
     * so the new view is read back as the last child of content.
     */
    private fun show(layout: Int): View {
        val activity = Robolectric.buildActivity(TestScreen::class.java).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        activity.layoutInflater.inflate(layout, content, true)
        return content.getChildAt(content.childCount - 1)
    }

    @Test
    fun virtualBackgroundIconShowsItsMarkAndAsksForTheBackgroundOnClickOrCameraGrant() {
        val view = show(R.layout.wm_toolbar_video_virtual_background_view) as VideoVirtualBackgroundIconView
        val core = NativeAppCore.viewModels(1).last { it.module == "virtual_bk" }

        // Prop 1000 set true shows the new mark, and false hides it as GONE.
        core.setProp(1000, true)
        assertEquals(View.VISIBLE, view.binding.newIcon.visibility)
        core.setProp(1000, false)
        assertEquals(View.GONE, view.binding.newIcon.visibility)

        view.performClick()
        // Counting instead of taking the last action keeps the check about action 1000 alone.
        assertEquals(1, core.actions.count { it.first == 1000 })
        // only a granted camera for action 1 asks again
        EventBus.getDefault().post(ToolbarPermissionGrantedEvent(Manifest.permission.RECORD_AUDIO, 1))
        EventBus.getDefault().post(ToolbarPermissionGrantedEvent(Manifest.permission.CAMERA, 2))
        // Neither the audio grant nor the camera grant with code 2 added a request.
        assertEquals(1, core.actions.count { it.first == 1000 })
        EventBus.getDefault().post(ToolbarPermissionGrantedEvent(Manifest.permission.CAMERA, 1))
        // The camera grant with code 1 raises the count from 1 to 2.
        assertEquals(2, core.actions.count { it.first == 1000 })
    }
}
