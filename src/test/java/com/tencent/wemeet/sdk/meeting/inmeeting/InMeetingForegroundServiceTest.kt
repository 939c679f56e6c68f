/*
 * Creates InMeetingForegroundService under Robolectric and drives it through its companion object,
 * which serves as InMeetingForegroundServiceController. The test checks the foreground
 * notification, the WeworkProc companion service it starts and stops, and the FloatingWindowView
 * it adds to the WindowManager. The main looper is idled after each command so posted work runs
 * before the window's children are checked by index. A separate test covers WakeLockController,
 * whose sensor listeners depend on both the resume state and stick-ear mode.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import android.view.WindowManager
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.meeting.inmeeting.view.floatingwindow.FloatingWindowView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowWindowManagerImpl

/**
 * The in-meeting foreground service posts its notification and follows the commands its
 * controller sends: floating window, record mark, stop.
 */
@RunWith(RobolectricTestRunner::class)
class InMeetingForegroundServiceTest {

    private fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Lists the views the shadow window manager holds and keeps only the floating windows, so
     * other windows do not count.
     */
    private fun floatingWindows(): List<FloatingWindowView> {
        val wm = RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        return (shadowOf(wm) as ShadowWindowManagerImpl).views.filterIsInstance<FloatingWindowView>()
    }

    @Test
    fun theServiceShowsItsNotificationAndFollowsTheControllersCommands() {
        val service = Robolectric.buildService(InMeetingForegroundService::class.java).create().get()
        // lastForegroundNotification is null unless startForeground was called during create, and
        // then the !! fails.
        val notification = shadowOf(service).lastForegroundNotification!!
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.wm_in_meeting_notification_name),
            shadowOf(notification).contentText.toString())
        // Creating the service also starts the WeworkProc companion service, which is captured
        // here as the next started service.
        val companion = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(WeworkProcInMeetingForegroundService::class.java.name, companion.component!!.className)

        // The companion object itself is the controller, so every command goes through the same
        // instance any caller would use.
        val controller: InMeetingForegroundServiceController = InMeetingForegroundService
        controller.startFloatingWindow(Variant.ofMap("share_audio_visible" to true))
        idleMain()
        val window = floatingWindows().single()
        // recording shows only once it is both started and shown
        controller.startRecordWindow()
        idleMain()
        assertEquals(View.GONE, window.getChildAt(1).visibility)
        controller.showRecordWindow()
        idleMain()
        assertEquals(View.VISIBLE, window.getChildAt(1).visibility)
        // Child 2 follows share_audio_visible: it is visible after the start call's true and gone
        // after the update with false.
        assertEquals(View.VISIBLE, window.getChildAt(2).visibility)
        controller.updateShareAudioState(Variant.ofMap("share_audio_visible" to false))
        idleMain()
        assertEquals(View.GONE, window.getChildAt(2).visibility)

        // Clicking the window brings back InMeetingActivity with from_pending set to true.
        window.performClick()
        val resume = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(InMeetingActivity::class.java.name, resume.component!!.className)
        assertTrue(resume.getBooleanExtra("from_pending", false))

        controller.stopFloatingWindow()
        // stopFloatingWindow removes the window, and stop makes the service stop itself and stop
        // the companion, which shows up as the next stopped service.
        controller.stop()
        idleMain()
        assertTrue(floatingWindows().isEmpty())
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertEquals(WeworkProcInMeetingForegroundService::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStoppedService.component!!.className)
    }

    @Test
    fun theFloatingWindowGoesWithTheService() {
        val service = Robolectric.buildService(InMeetingForegroundService::class.java).create()
        // Only create has run, and the window is then started through the static companion call.
        InMeetingForegroundService.startFloatingWindow(Variant.ofMap("share_audio_visible" to true))
        idleMain()
        assertEquals(1, floatingWindows().size)

        // destroy alone removes the window, without any stopFloatingWindow call.
        service.destroy()
        assertTrue(floatingWindows().isEmpty())
    }

    @Test
    fun stickEarModeListensToTheProximitySensorOnlyWhileOnAndInFront() {
        val app = RuntimeEnvironment.getApplication()
        val sensors = shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY))
        // With both a proximity and an accelerometer sensor present, turning the mode on yields
        // the 2 listeners counted below.
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        val controller = WakeLockController(app)
        // Resuming with the mode off registers nothing.
        controller.onResume()
        assertTrue(sensors.listeners.isEmpty())
        controller.onStickEarModeChange(true)
        assertEquals(2, sensors.listeners.size)
        // onPause drops all listeners even while the mode is on, and the next onResume restores
        // both.
        controller.onPause()
        assertTrue(sensors.listeners.isEmpty())
        controller.onResume()
        assertEquals(2, sensors.listeners.size)
        // Turning the mode off while resumed removes them again.
        controller.onStickEarModeChange(false)
        assertTrue(sensors.listeners.isEmpty())
    }
}
