/*
 * Drives the web page screen through WebPageTestSupport. connect runs before each test so the main
 * process and its bound MainService exist. open starts a screen in its manifest process, and
 * viewModelOf waits until the screen's view model has arrived. Properties set on that view model
 * stand for callbacks from the core. idleMain lets the screen handle them before anything is
 * checked.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.content.Intent
import android.view.View
import com.tencent.wemeet.sdk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The web page screen opens a link with its header, follows its view model's requests and closes
 * from its header.
 */
@RunWith(RobolectricTestRunner::class)
class WebPageScreenTest {

    private fun idleMain() = WebPageTestSupport.idleMain()

    @Before
    fun connect() = WebPageTestSupport.connect()

    private fun viewModelOf(page: UIWebViewActivity) = WebPageTestSupport.viewModelOf(page)

    @Test
    fun aLinkOpensInThePageScreenThatFollowsItsViewModelAndClosesFromItsHeader() {
        val opener = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // openUrl only starts an intent from the opener. The test reads that intent back, checks
        // its target class and opens the screen with it.
        GestureUIWebViewActivity.openUrl(opener, "https://meeting.test/help", webViewTitle = "Help")
        val intent = shadowOf(opener).nextStartedActivity
        assertEquals(GestureUIWebViewActivity::class.java.name, intent.component!!.className)

        val page = WebPageTestSupport.open(GestureUIWebViewActivity::class.java, intent)
        assertEquals("Help", page.webViewHeaderView!!.titleText.toString())
        assertEquals("https://meeting.test/help", page.loadingUrl)
        // This must come after open, because viewModelOf polls until the page's view model is
        // alive and then returns the latest one of its type.
        val core = viewModelOf(page)

        // Callback action 172 carries a new title, and action 317 carries a status of "2". After
        // the main looper idles, the header must show "Centre" and the toolbar must be GONE.
        core.setProp(UIWebViewActivity.PROP_EXTERNAL_CALLBACK, mapOf("callback_action" to 172, "param" to mapOf("title" to "Centre")))
        core.setProp(UIWebViewActivity.PROP_EXTERNAL_CALLBACK, mapOf("callback_action" to 317, "param" to mapOf("status" to "2")))
        idleMain()
        assertEquals("Centre", page.webViewHeaderView!!.titleText.toString())
        assertEquals(View.GONE, page.findViewById<View>(R.id.wvToolbar).visibility)

        page.findViewById<View>(R.id.webNavClose).performClick()
        idleMain()
        // Closing from the header must leave action 15 with operation_id 1 as the view model's
        // latest action and must set the page finishing.
        val (action, params) = core.actions.last()
        assertEquals(15, action)
        assertEquals(1, params.asMap().getInt("operation_id"))
        assertTrue(page.isFinishing)
    }

    @Test
    fun thePageScreenClosesAtOnceWithoutALinkAndOnItsViewModelsRequest() {
        // This intent has no url extra, so the screen must finish during setup itself.
        val empty = WebPageTestSupport.open(GestureUIWebViewActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), GestureUIWebViewActivity::class.java))
        assertTrue(empty.isFinishing)

        val intent = Intent(RuntimeEnvironment.getApplication(), GestureUIWebViewActivity::class.java)
            .putExtra("url", "https://meeting.test/page")
        val page = WebPageTestSupport.open(GestureUIWebViewActivity::class.java, intent)
        val core = viewModelOf(page)
        assertFalse(page.isFinishing)
        // Callback action 169, with no param at all, is the view model's request to close the
        // page.
        core.setProp(UIWebViewActivity.PROP_EXTERNAL_CALLBACK, mapOf("callback_action" to 169))
        idleMain()
        assertTrue(page.isFinishing)
    }
}
