/*
 * Drives the behaviour-data page through the rank-switch callback and the page's WebView. A
 * success code with a serialized GetStatisticsTopRankSwitchRsp starts the page with a rankSwitch
 * extra. An error code with no bytes starts it without that extra. The second test follows the
 * page after it starts: its WebView is loaded with HTML that defines a render function, and the
 * loading layer stays up until onPageFinished. After that, data callbacks push JSON into the page,
 * calling render for the first result and update for later ones.
 */
package com.tencent.wework.customerservice.controller

import android.app.Activity
import android.os.Looper
import android.view.View
import com.google.protobuf.nano.MessageNano
import com.tencent.wework.customerservice.R
import com.tencent.wework.foundation.model.pb.WwCustomer
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The top-rank switch's answer opens the behaviour-data page (with the switch when the answer could be read), which
 * hides its loading layer once the page has loaded, renders the first data and updates it with a later one. */
@RunWith(RobolectricTestRunner::class)
class BehaviorDataAnalysisTest {

    @Test
    fun theRankSwitchAnswerOpensTheBehaviourDataPage() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The third argument of onResult carries the response as serialized protobuf bytes, built
        // here with status true.
        val answer = MessageNano.toByteArray(WwCustomer.GetStatisticsTopRankSwitchRsp().apply { status = true })

        RankSwitchCallback(host).onResult(0, null, answer)
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(CustomerServiceBehaviorDataAnalysisActivity::class.java.name, opened.component!!.className)
        assertTrue(opened.getBooleanExtra("rankSwitch", false))
        // Setting the page up from the started intent checks that it can start with the switch
        // extra present.
        Robolectric.buildActivity(CustomerServiceBehaviorDataAnalysisActivity::class.java, opened).setup()

        RankSwitchCallback(host).onResult(-1, "failed", null)
        // Error code -1 with null bytes still starts the page, only without the extra.
        assertFalse(shadowOf(host).nextStartedActivity.hasExtra("rankSwitch"))
    }

    @Test
    fun theOpenedPageHidesItsLayerOnceLoadedThenRendersAndUpdatesTheData() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        RankSwitchCallback(host).onResult(-1, "failed", null)
        val page = Robolectric.buildActivity(CustomerServiceBehaviorDataAnalysisActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val web = shadowOf(page.webView())
        val layer = page.findViewById<View>(R.id.load_view_layer)
        assertTrue(web.lastLoadDataWithBaseURL.data.contains("function render"))
        // Draining queued main-thread work alone leaves the layer visible; only the finished-page
        // signal below hides it.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, layer.visibility)

        web.webViewClient.onPageFinished(page.webView(), null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, layer.visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.load_progress).visibility)

        // The same request object is passed to both data callbacks below, so the second one counts
        // as a later result for the same page.
        val request = CustomerServiceBehaviorDataAnalysisActivity.CSBDataAnalysisRequest(
            CustomerServiceBehaviorDataAnalysisActivity.DataType.CHAT, Date(0), 1, 7)
        page.behaviorDataCallback(request).onResult(0, WwCustomer.BehaviorDataItem().apply { chatCnt = 3 }, null)
        // The first result calls render with a JSON object whose generalInfo.chatCount is taken
        // from chatCnt, here 3; the script is the assertion message, so a mismatch prints it.
        assertTrue(web.lastEvaluatedJavascript, web.lastEvaluatedJavascript.startsWith("render({\"generalInfo\":{\"chatCount\":3"))
        page.behaviorDataCallback(request).onResult(0, WwCustomer.BehaviorDataItem().apply { chatCnt = 5 }, null)
        // A second result for the same request calls update instead of render and carries the new
        // count, 5.
        assertTrue(web.lastEvaluatedJavascript, web.lastEvaluatedJavascript.startsWith("update({\"generalInfo\":{\"chatCount\":5"))
    }
}
