package com.tencent.wemeet.sdk.webview

import android.content.Intent
import android.os.Looper
import com.tencent.smtt.sdk.WebView
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.meeting.inmeeting.GestureUIWebViewActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.WebPageTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A web page screen opened from the start (in the web process the manifest names) gets its view
 * model over the web process's link to the main process; the page's calls and load events reach it.
 */
@RunWith(RobolectricTestRunner::class)
class WebPageToViewModelTest {

    private lateinit var page: GestureUIWebViewActivity
    private lateinit var core: NativeAppCore.ViewModelState

    private fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

    private fun actions() = core.actions

    @Before
    fun openPageFromTheStart() {
        WebPageTestSupport.connect()
        val intent = Intent(RuntimeEnvironment.getApplication(), GestureUIWebViewActivity::class.java)
            .putExtra("url", "https://meeting.test/page")
        page = WebPageTestSupport.open(GestureUIWebViewActivity::class.java, intent)
        core = WebPageTestSupport.viewModelOf(page)
    }

    @Test
    fun aPageCallReachesTheViewModel() {
        // as the web engine calls the interface the page's web view registered under JSCallJavaMgr
        val system = shadowOf(WebPageTestSupport.systemWebView(page.webView!!)!!)
        val bridge = system.getJavascriptInterface("JSCallJavaMgr") as JSCallJavaMgr
        bridge.JSCallNative("{\"api\":\"getInfo\"}")
        idleMain()

        val (action, params) = actions().last()
        assertEquals(1, action)
        assertEquals("{\"api\":\"getInfo\"}", params.asMap().getString("params"))
        // a call without parameters is refused
        assertThrows(IllegalStateException::class.java) { bridge.JSCallNative("") }
    }

    @Test
    fun aFinishedPageLoadIsReportedAsWebViewEvent() {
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
        assertEquals(3, actions().first { it.second.asMap().getInt("action") == 1 }.first)
    }
}
