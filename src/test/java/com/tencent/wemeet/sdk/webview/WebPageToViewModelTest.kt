/*
 * Checks two ways a page reaches a remote view model of type 31: a JS bridge call and a finished
 * page load. setUp creates MainService in-process and hands its binder to WebClient as if the
 * system had connected. It then creates the RemoteViewModel through that client and drains the
 * main looper so the creation callback has run. The page activity gets that model before each
 * test. actions reads what the newest view model of type 31 in NativeAppCore has received.
 */
package com.tencent.wemeet.sdk.webview

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import com.tencent.smtt.sdk.WebView
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.appcommon.TestAppModule
import com.tencent.wemeet.sdk.appcommon.event.AppCommonStates
import com.tencent.wemeet.sdk.appcommon.remote.MainService
import com.tencent.wemeet.sdk.appcommon.remote.RemoteViewModel
import com.tencent.wemeet.sdk.appcommon.remote.WebClient
import com.tencent.wemeet.sdk.base.JsWebViewActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A web page's calls and load events reach the page activity's view model in the main process.
 */
@RunWith(RobolectricTestRunner::class)
class WebPageToViewModelTest {

    /**
     * A bare page activity: its view model type, 31, ties it to the model set up below, and it
     * returns 0 as its layout id.
     */
    class PageActivity : JsWebViewActivity() {
        override fun getViewModelType() = 31
        override fun getLayoutId() = 0
    }

    private lateinit var page: PageActivity

    private fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

    private fun actions() = NativeAppCore.viewModels(31).last().actions

    @Before
    fun openPageWithItsViewModel() {
        TestAppModule.ensureLoaded()
        // onBind must give a binder, or the !! fails the setup.
        val binder = Robolectric.buildService(MainService::class.java).create().get().onBind(Intent())!!
        WebClient.onConnected(ComponentName(RuntimeEnvironment.getApplication(), MainService::class.java), binder)
        AppCommonStates.setAppCommonLoaded()
        var created: RemoteViewModel? = null
        // runBlocking waits for the view model client. create hands over the model through its
        // callback, and created is read only after the main looper is drained on the next line.
        RemoteViewModel.create(runBlocking { WebClient.getViewModelClient() }!!, 31) { created = it }
        idleMain()
        // The activity is built but not created, so none of its lifecycle runs, and its view model
        // is set directly instead.
        page = Robolectric.buildActivity(PageActivity::class.java).get()
        page.viewModel = created!!
    }

    @Test
    fun aPageCallReachesTheViewModelWithItsUrl() {
        // as the web engine calls the interface registered under JSCallJavaMgr
        val bridge = JSCallJavaMgr(page) { "https://meeting.test/page" }
        // The lambda above supplies the page's url, which the bridge sends on together with the
        // call's JSON.
        bridge.JSCallNative("{\"api\":\"getInfo\"}")
        idleMain()

        // Worked: the call arrives as action 1 with a map that holds the url, and the raw JSON
        // under params.
        val (action, params) = actions().last()
        assertEquals(1, action)
        assertEquals("https://meeting.test/page", params.asMap().getString("url"))
        assertEquals("{\"api\":\"getInfo\"}", params.asMap().getString("params"))
        // a call without parameters is refused
        assertThrows(IllegalStateException::class.java) { bridge.JSCallNative("") }
    }

    @Test
    fun aFinishedPageLoadIsReportedAsWebViewEvent() {
        // A WebView built on the page activity. Its first child is the system web view that the
        // shadow drives.
        val web = WebView(page)
        web.webViewClient = WebViewClientBase(page)
        // the system web view loads the page successfully, as a browser engine would
        shadowOf(web.getChildAt(0) as android.webkit.WebView).performSuccessfulPageLoadClientCallbacks()
        web.loadUrl("https://meeting.test/page")
        idleMain()

        // web view event 1 (page finished) with the page's url; statistics go as event 7
        val finished = actions().map { it.second.asMap() }
            .single { it.getInt("action") == 1 }
        assertEquals("https://meeting.test/page", finished["param"].asMap().getString("url"))
        // The event's own action id is 3, while the action field inside its params is 1. The
        // single above also requires exactly one such event.
        assertEquals(3, actions().first { it.second.asMap().getInt("action") == 1 }.first)
    }
}
