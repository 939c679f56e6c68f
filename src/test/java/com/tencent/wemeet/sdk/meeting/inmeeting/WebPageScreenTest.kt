/*
 * Drives the web page screen under Robolectric, from the start request an opening activity makes,
 * through the remote view model, to the close. WebPageTestSupport handles all shared setup. Before
 * each test the web side is connected to MainService. Each test then builds the page, gives it a
 * view model through giveViewModel and pushes external-callback props into that view model. It
 * runs the main looper before checking the screen, so that work the page queued there has run.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.appcommon.TestAppModule
import com.tencent.wemeet.sdk.appcommon.event.AppCommonStates
import com.tencent.wemeet.sdk.appcommon.remote.MainService
import com.tencent.wemeet.sdk.appcommon.remote.RemoteViewModel
import com.tencent.wemeet.sdk.appcommon.remote.WebClient
import kotlinx.coroutines.runBlocking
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

    /**
     * Called after each prop push or click so that work queued on the main looper runs before the
     * assertions that follow.
     */
    private fun idleMain() = WebPageTestSupport.idleMain()

    /**
     * Runs before each test so that the MainService binder reaches WebClient before any page asks
     * for its view model client.
     */
    @Before
    fun connect() = WebPageTestSupport.connect()

    /**
     * Returns the fake core state of the page's new view model: its setProp drives the page, and
     * its actions list records what the page reports.
     */
    private fun giveViewModel(page: UIWebViewActivity) = WebPageTestSupport.giveViewModel(page)

    @Test
    fun aLinkOpensInThePageScreenThatFollowsItsViewModelAndClosesFromItsHeader() {
        // A plain activity serves only as the context that openUrl starts the page from, so its
        // next started intent can be inspected.
        val opener = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        GestureUIWebViewActivity.openUrl(opener, "https://meeting.test/help", webViewTitle = "Help")
        val intent = shadowOf(opener).nextStartedActivity
        assertEquals(GestureUIWebViewActivity::class.java.name, intent.component!!.className)

        // The page is built from the very intent openUrl produced, so the link and title extras it
        // set are what the screen reads.
        val page = Robolectric.buildActivity(GestureUIWebViewActivity::class.java, intent).setup().get()
        assertEquals("Help", page.webViewHeaderView!!.titleText.toString())
        assertEquals("https://meeting.test/help", page.loadingUrl)
        val core = giveViewModel(page)

        // Both callbacks go into the same prop, one after the other, before a single idle; the
        // assertions below expect the effect of each: the title from 172 and the hidden toolbar
        // from 317.
        core.setProp(UIWebViewActivity.PROP_EXTERNAL_CALLBACK, mapOf("callback_action" to 172, "param" to mapOf("title" to "Centre")))
        core.setProp(UIWebViewActivity.PROP_EXTERNAL_CALLBACK, mapOf("callback_action" to 317, "param" to mapOf("status" to "2")))
        idleMain()
        assertEquals("Centre", page.webViewHeaderView!!.titleText.toString())
        assertEquals(View.GONE, page.findViewById<View>(R.id.wvToolbar).visibility)

        // Tapping the header's close button is expected both to report to the view model and to
        // finish the page.
        page.findViewById<View>(R.id.webNavClose).performClick()
        idleMain()
        val (action, params) = core.actions.last()
        assertEquals(15, action)
        assertEquals(1, params.asMap().getInt("operation_id"))
        assertTrue(page.isFinishing)
    }

    @Test
    fun thePageScreenClosesAtOnceWithoutALinkAndOnItsViewModelsRequest() {
        // Built from an intent with no "url" extra, the page is expected to be finishing right
        // after setup, before any view model is given to it.
        val empty = Robolectric.buildActivity(GestureUIWebViewActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), GestureUIWebViewActivity::class.java)).setup().get()
        assertTrue(empty.isFinishing)

        val intent = Intent(RuntimeEnvironment.getApplication(), GestureUIWebViewActivity::class.java)
            .putExtra("url", "https://meeting.test/page")
        val page = Robolectric.buildActivity(GestureUIWebViewActivity::class.java, intent).setup().get()
        val core = giveViewModel(page)
        assertFalse(page.isFinishing)
        // With a link the page stays open until callback 169 arrives; once the looper has run, the
        // page is expected to be finishing.
        core.setProp(UIWebViewActivity.PROP_EXTERNAL_CALLBACK, mapOf("callback_action" to 169))
        idleMain()
        assertTrue(page.isFinishing)
    }
}
