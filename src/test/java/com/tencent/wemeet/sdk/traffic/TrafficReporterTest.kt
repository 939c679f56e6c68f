/*
 * Feeds per-scene traffic records to TrafficReporter and reads the statistics entry it hands to
 * NativeAppCore. Traffic is summed per scene name into mobile and wifi fields, and the duration
 * comes from the record named "meeting". A small meeting leaves the statistics list unchanged.
 */
package com.tencent.wemeet.sdk.traffic

import android.os.Looper
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TrafficReporterTest {

    @Before
    fun setUp() = assertTrue(LaunchGraphIsolation.startAsTheApp())

    /**
     * Builds a record that lasts 60 s by default; the two zero fields are left unset by these
     * tests.
     */
    private fun scene(name: String, mobile: Long, wifi: Long, start: Long = 0, end: Long = 60_000) =
        TrafficManager.TrafficData(name, start, end, 0, 0, mobile, wifi)

    /** Reports on the main thread, as the scenes' coroutine does. */
    @OptIn(DelicateCoroutinesApi::class)
    private fun report(vararg scenes: TrafficManager.TrafficData) {
        // Launched on the main dispatcher and then drained by idle(), so the report is done when
        // this returns.
        GlobalScope.launch(Dispatchers.Main) { TrafficReporter.handleReportMeeting(CopyOnWriteArrayList(scenes.toList())) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The last statistics entry is the one this report added.
     */
    private fun lastReport() = NativeAppCore.statistics.last().asMap()

    @Test
    fun meetingTrafficIsSummedPerSceneWithTheMeetingDuration() {
        // Two meeting_audio scenes sum to 150 + 120 = 270 mobile and 0 + 10 = 10 wifi; the meeting
        // record ends at 125,500 ms.
        report(scene("meeting_audio", 150, 0), scene("meeting_audio", 120, 10), scene("meeting", 300, 0, end = 125_500))
        val report = lastReport()
        assertEquals("meeting_traffic_detail", report.getString("statistics_event"))
        val data = report.get("stat_data").asMap()
        assertEquals("270", data.getString("meeting_audio_mobile"))
        assertEquals("10", data.getString("meeting_audio_wifi"))
        // 125,500 ms reaches the report as 125 seconds.
        assertEquals("125", data.getString("meeting_duration"))
    }

    @Test
    fun aMeetingUnder200KbIsNotReported() {
        val before = NativeAppCore.statistics.size
        // A single meeting with 150 mobile and 199 wifi adds no entry.
        report(scene("meeting", 150, 199))
        assertEquals(before, NativeAppCore.statistics.size)
    }
}
