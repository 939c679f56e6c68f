/*
 * Opens the message centre in its manifest process through WebPageTestSupport. Its view model asks
 * for a message's detail with callback action 208, and the started intent is followed into the
 * detail screen. There the test taps the visible share button and lays out the share sheet dialog
 * by hand. It then clicks the first-row app cell by its label, and the result must be the
 * sharing-error toast.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.profile

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.meeting.inmeeting.UIWebViewActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.WebPageTestSupport
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The message centre opens a message's detail page when its view model asks; the detail page
 * shares its link through the app picked in its share sheet (here one that is not installed).
 */
@RunWith(RobolectricTestRunner::class)
class MessageCenterScreenTest {

    /**
     * Before each test the main process is started and MainService is registered for binding, so
     * the web screens can link to it.
     */
    @Before
    fun connect() = WebPageTestSupport.connect()

    @Test
    fun aMessageOpensItsDetailWhichSharesItsLinkThroughThePickedApp() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MessageCenterActivity::class.java)
            .putExtra("url", "https://meeting.test/messages")
        val centre = WebPageTestSupport.open(MessageCenterActivity::class.java, intent)
        val core = WebPageTestSupport.viewModelOf(centre)
        // callback_action is given as the Long 208 here, and the param url is the detail page's
        // link.
        core.setProp(UIWebViewActivity.PROP_EXTERNAL_CALLBACK,
            mapOf("callback_action" to 208L, "param" to mapOf("url" to "https://meeting.test/messages/7")))
        WebPageTestSupport.idleMain()
        val detailIntent = shadowOf(centre).nextStartedActivity
        assertEquals(MessageDetailActivity::class.java.name, detailIntent.component!!.className)

        // The detail screen is opened with the exact intent the centre started, in its own
        // manifest process.
        val detail = WebPageTestSupport.open(MessageDetailActivity::class.java, detailIntent)
        val share = detail.findViewById<View>(R.id.webNavRight)
        assertEquals(View.VISIBLE, share.visibility)
        share.performClick()
        WebPageTestSupport.idleMain()
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // An exact width of 1000 and an at-most height of 2000 let the sheet's grid measure its
        // cells, so they exist as children to search.
        sheet.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        sheet.layout(0, 0, 1000, sheet.measuredHeight)
        // The cell is found by the text of the first-row invite string, searched depth-first from
        // the decor view down.
        var cell = WebPageTestSupport.viewWithText(sheet, detail.getString(R.string.wm_invite_member_first_row_qq))!!
        // Walks up from the label to the view that sits directly under the AdapterView, because
        // performItemClick needs that row view and its index.
        while (cell.parent !is AdapterView<*>) cell = cell.parent as View
        val grid = cell.parent as AdapterView<*>
        // The position passed is the cell's index among the grid's children, and the item id is 0.
        grid.performItemClick(cell, grid.indexOfChild(cell), 0)
        // The picked app is not installed, so the latest toast must be the sharing-error string.
        assertEquals(detail.getString(R.string.wm_meeting_sharing_error), ShadowToast.getTextOfLatestToast())
    }
}
