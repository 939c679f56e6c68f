/*
 * Each test builds an intent with the page's extras, opens the activity through
 * WebPageTestSupport, and takes the page's view model core from it. The test then works on both
 * sides of that core. It reads the actions the page sent to the core, pushes properties into the
 * core, and checks how the page's views answer after the main looper has run. The toolbar tests
 * differ only in the "bottom_toolbar" extra. Each page keeps its own core from open to finish.
 */
package com.tencent.wemeet.sdk.activityguide

import android.content.Intent
import android.view.View
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.meeting.inmeeting.UIWebViewActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.WebPageTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The activity guide's web pages: an external link shows only once its check allows it; the transparent page shows once asked. */
@RunWith(RobolectricTestRunner::class)
class ActivityGuideWebViewTest {

    /**
     * Runs before every test so that each page opens against a connected WebPageTestSupport.
     */
    @Before
    fun connect() = WebPageTestSupport.connect()

    @Test
    fun anExternalLinkIsCheckedFirstAndShowsOnlyWhenItMayOpen() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ExternalLinkWebViewActivity::class.java)
            .putExtra("url", "https://outside.test/a").putExtra("bottom_toolbar", "0").putExtra("back_path", "home")
        val page = WebPageTestSupport.open(ExternalLinkWebViewActivity::class.java, intent)
        // With "bottom_toolbar" set to "0", the toolbar is gone and the header's refresh button is
        // off. The test at 52 shows that another value keeps the toolbar.
        assertEquals(View.GONE, page.findViewById<View>(R.id.wvToolbar).visibility)
        assertEquals(false, page.webViewHeaderView!!.refreshBtnVisible)
        val core = WebPageTestSupport.viewModelOf(page)
        // Takes the newest action with id 12, which must carry the page's URL. If the page sent no
        // such action, last throws and the test fails.
        val (_, check) = core.actions.last { it.first == 12 }
        assertEquals("https://outside.test/a", check.asMap().getString("url"))

        // The check property is set to false first and then to true, so one page is seen to switch
        // both ways between the web view and the load-failed view.
        core.setProp(UIWebViewActivity.PROP_EXTERNAL_URL_CHECK, mapOf("can_open" to false))
        // Runs whatever the property change left queued on the main looper before any visibility
        // is read.
        WebPageTestSupport.idleMain()
        assertEquals(View.GONE, page.webView!!.visibility)
        assertEquals(View.VISIBLE, page.mContentView!!.loadFailedView.visibility)
        core.setProp(UIWebViewActivity.PROP_EXTERNAL_URL_CHECK, mapOf("can_open" to true))
        WebPageTestSupport.idleMain()
        assertEquals(View.VISIBLE, page.webView!!.visibility)
        assertEquals(View.GONE, page.mContentView!!.loadFailedView.visibility)

        // The close button sends action 10 with view_id 3 and also finishes the activity. Both are
        // read after the looper has run.
        page.findViewById<View>(R.id.webNavClose).performClick()
        WebPageTestSupport.idleMain()
        val (action, closed) = core.actions.last()
        assertEquals(10, action)
        assertEquals(3, closed.asMap().getInt("view_id"))
        assertTrue(page.isFinishing)
    }

    @Test
    fun anExternalLinkWithAWordForItsToolbarFlagKeepsTheToolbar() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ExternalLinkWebViewActivity::class.java)
            .putExtra("url", "https://outside.test/a").putExtra("bottom_toolbar", "yes")
        val page = WebPageTestSupport.open(ExternalLinkWebViewActivity::class.java, intent)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.wvToolbar).visibility)
    }

    @Test
    fun theTransparentPageHidesItsHeaderAndShowsThePageWhenAsked() {
        val intent = Intent(RuntimeEnvironment.getApplication(), TransparentWebViewActivity::class.java)
            .putExtra("url", "https://guide.test/a")
        val page = WebPageTestSupport.open(TransparentWebViewActivity::class.java, intent)
        assertEquals(View.GONE, page.webViewHeaderView!!.visibility)
        val core = WebPageTestSupport.viewModelOf(page)
        // The load-failed view is forced visible first. That way, the check at 71 proves the
        // callback property hides it, rather than it never having been shown.
        page.mContentView!!.loadFailedView.visibility = View.VISIBLE

        // The callback_action value is passed as a Long, as the map gives it.
        core.setProp(UIWebViewActivity.PROP_EXTERNAL_CALLBACK, mapOf("callback_action" to 164L))
        WebPageTestSupport.idleMain()
        assertEquals(View.GONE, page.mContentView!!.loadFailedView.visibility)
        assertEquals(View.VISIBLE, page.webView!!.visibility)
    }
}
