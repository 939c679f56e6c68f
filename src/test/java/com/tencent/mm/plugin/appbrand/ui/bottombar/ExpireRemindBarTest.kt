/*
 * Runs the remind bottom bar against a MockWebServer: Scheduler.MAIN is pointed at the server,
 * answer queues an encoded GetAppRemindBarInfoRsp, page builds a page whose launch config holds a
 * share name and a corp app property, and the bar is resumed on it. The bar view is looked up by a
 * tag equal to its share name, and each request is checked by its type query and the corp app id
 * in its body.
 */
package com.tencent.mm.plugin.appbrand.ui.bottombar

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.protobuf.nano.MessageNano
import com.tencent.luggage.sdk.jsapi.component.AppBrandPageViewLU
import com.tencent.mm.plugin.appbrand.AppBrandTestKit
import com.tencent.mm.plugin.appbrand.bottombar.ipc.Scheduler
import com.tencent.mm.plugin.appbrand.config.AppBrandLaunchContext
import com.tencent.mm.plugin.appbrand.page.AppBrandPage
import com.tencent.mm.plugin.appbrand.temp.AppBrandBottomBarKt
import com.tencent.wework.foundation.model.pb.WwOpenapi
import com.tencent.wework.plugin.jsapi.R
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ExpireRemindBarTest {

    /**
     * JUnit makes a new test instance for each test, so each test gets its own server, started in
     * start and shut down in stop.
     */
    private val server = MockWebServer()

    @Before
    fun start() {
        server.start()
        // Scheduler.MAIN outlives a single test, so its URL is reset before every test to point at
        // this test's server.
        Scheduler.MAIN.serverUrl = server.url("/bar").toString()
    }

    @After
    fun stop() {
        server.shutdown()
    }

    private fun answer(message: String) {
        val rsp = WwOpenapi.GetAppRemindBarInfoRsp().apply {
            needRemind = true
            bar = WwOpenapi.RemindBar().apply { msg = message.toByteArray() }
        }
        // MockWebServer serves queued responses one per request, in the order they were queued.
        server.enqueue(MockResponse().setBody(Buffer().write(MessageNano.toByteArray(rsp))))
    }

    /** A page of a corp app's mini program started for the given bar scene. */
    private fun page(shareName: String): AppBrandPage {
        val runtime = AppBrandTestKit.runtime()
        runtime.initConfig.shareName = shareName
        // The 42 here is the corpappid the tests expect to find in every request body.
        runtime.initConfig.appProperty = AppBrandLaunchContext.AppProperty(42L, true)
        return AppBrandPage(runtime.context, AppBrandPageViewLU(runtime))
    }

    /**
     * Returns null until the view tagged with the share name is in the container that provide
     * returns, which is what the awaitMain calls wait for.
     */
    private fun barView(page: AppBrandPage, shareName: String = "expireRemind"): View? =
        (page.bottomBarProvider.provide() as ViewGroup).findViewWithTag(shareName)

    @Test
    fun theBarShowsWhatTheServerAnswers() {
        answer("Renew before Friday")
        // An empty second response answers the request the click sends.
        server.enqueue(MockResponse())
        val page = page("expireRemind")

        AppBrandBottomBarKt.create("expireRemind")!!.onResume(page)
        AppBrandTestKit.awaitMain { barView(page) != null }
        barView(page)!!.performClick()

        // Requests come back in arrival order, the fetch first and the click second; if one does
        // not arrive within five seconds takeRequest yields null and the !! throws.
        val ask = server.takeRequest(5, TimeUnit.SECONDS)!!
        val click = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("Renew before Friday", barView(page)!!.findViewById<TextView>(R.id.banner_txt).text.toString())
        assertEquals(View.VISIBLE, barView(page)!!.visibility)
        assertEquals("/bar?type=1", ask.path)
        assertEquals(42L, WwOpenapi.GetAppRemindBarInfoReq.parseFrom(ask.body.readByteArray()).corpappid)
        assertEquals("/bar?type=2", click.path)
        assertEquals(42L, WwOpenapi.GetAppRemindBarInfoReq.parseFrom(click.body.readByteArray()).corpappid)
    }

    @Test
    fun theBarStaysHiddenUntilItsSceneIsOnShow() {
        answer("Renew")
        val page = page("sendMessageToConv")
        val bar = AppBrandBottomBarKt.create("expireRemindWTicket")!!

        bar.onResume(page)
        AppBrandTestKit.awaitMain { barView(page, "expireRemindWTicket") != null }
        // The page's share name differs from the bar's, so the bar is added to the page but stays
        // hidden.
        assertEquals(View.GONE, barView(page, "expireRemindWTicket")!!.visibility)
        page.currentPageView.runtime.initConfig.shareName = "expireRemindWTicket"
        bar.onResume(page)

        assertEquals(View.VISIBLE, barView(page, "expireRemindWTicket")!!.visibility)
        // Only one request reached the server, so the second resume showed the bar without asking
        // again.
        assertEquals(1, server.requestCount)
    }
}
