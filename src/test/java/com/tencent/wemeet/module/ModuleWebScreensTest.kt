/*
 * Robolectric tests for two module web pages, built through WebPageTestSupport, which connects
 * before each test, opens a page from an intent, gives the page's view model and drains the main
 * looper. Each test opens its page with string extras and checks the header's refresh button. It
 * then either drives the view model's external callback prop or reads the request the page sent at
 * start.
 */
package com.tencent.wemeet.module

import android.content.Intent
import com.tencent.wemeet.module.meetingroom.activity.MeetingRoomWebViewActivity
import com.tencent.wemeet.module.record.activity.cloudrecord.CloudRecordShareSettingWebActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.UIWebViewActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.WebPageTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The modules' web pages open on the web page screen and follow their remote view models. */
@RunWith(RobolectricTestRunner::class)
class ModuleWebScreensTest {

    private fun idleMain() = WebPageTestSupport.idleMain()

    @Before
    fun connect() = WebPageTestSupport.connect()

    private fun viewModelOf(page: UIWebViewActivity) = WebPageTestSupport.viewModelOf(page)

    private fun <T : UIWebViewActivity> open(cls: Class<T>, vararg extras: Pair<String, String>): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
        // Extras are put in the given order; a repeated key keeps its last value.
        extras.forEach { (k, v) -> intent.putExtra(k, v) }
        return WebPageTestSupport.open(cls, intent)
    }

    @Test
    fun meetingRoomPageLoadsItsRoomAndClosesOnItsViewModelsAction() {
        val page = open(MeetingRoomWebViewActivity::class.java, "meeting_room_url" to "https://rooms.test/r1")
        assertEquals("https://rooms.test/r1", page.loadingUrl)
        assertFalse(page.webViewHeaderView!!.refreshBtnVisible)
        val core = viewModelOf(page)

        // Of the two callback actions sent, 170 leaves the page open after idling and only 169
        // finishes it.
        core.setProp(UIWebViewActivity.PROP_EXTERNAL_CALLBACK, mapOf("callback_action" to 170L, "param" to mapOf<String, Any>()))
        // The callback is handled through the main looper, so it is drained before isFinishing is
        // read.
        idleMain()
        assertFalse(page.isFinishing)
        core.setProp(UIWebViewActivity.PROP_EXTERNAL_CALLBACK, mapOf("callback_action" to 169L, "param" to mapOf<String, Any>()))
        idleMain()
        assertTrue(page.isFinishing)
    }

    @Test
    fun cloudRecordShareSettingPageHandsItsRecordToTheSettingPlugin() {
        val page = open(CloudRecordShareSettingWebActivity::class.java, "id" to "rec1", "url" to "https://rec.test/1")
        assertFalse(page.webViewHeaderView!!.refreshBtnVisible)
        val core = viewModelOf(page)
        // The page's request is the last action 2; its map payload names the plugin module, action
        // 19 and a param map.
        val request = core.actions.last { it.first == 2 }.second.asMap()
        assertEquals("CloudRecordSettingPlugin", request.getString("module"))
        assertEquals(19, request.getInt("action"))
        assertEquals("rec1", request.getMap("param")!!.getString("id"))
        // No from extra was passed, and the param carries an empty string for it.
        assertEquals("", request.getMap("param")!!.getString("from"))
    }
}
