package com.tencent.wemeet.sdk.webview.main

import android.content.Context
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.appcommon.mvvm.component.MVVMActivity
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A page in a WebViewMain (inside its container view) calls the app through the JS bridge: the call
 * reaches the container's view model with the page's url, and the view model's script runs in the page.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewMainTest {

    @Test
    fun aPageCallReachesTheViewModelAndItsScriptComesBack() {
        assertTrue(LaunchGraphIsolation.startAsTheApp())
        val activity = Robolectric.buildActivity(MVVMActivity::class.java).setup().get()
        val inflater = activity.layoutInflater.cloneInContext(activity)
        inflater.factory2 = object : LayoutInflater.Factory2 {
            override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet) =
                if (name == "TextView") WebViewMainContainer(context, attrs) else null

            override fun onCreateView(name: String, context: Context, attrs: AttributeSet) = null
        }
        val container = inflater.inflate(android.R.layout.simple_list_item_1, null) as WebViewMainContainer
        activity.setContentView(container)
        val core = NativeAppCore.viewModels(48).last()
        val system = shadowOf(container.webView.getChildAt(0) as android.webkit.WebView)
        system.performSuccessfulPageLoadClientCallbacks()

        // the view model opens the page
        core.setProp(1, mapOf("callback_action" to 229, "param" to mapOf("url" to "https://meeting.test/doc")))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("https://meeting.test/doc", system.lastLoadedUrl)

        // as the web engine calls the interface registered under JSCallJavaMgr
        (system.getJavascriptInterface("JSCallJavaMgr") as JSCallJavaMgrMain).JSCallNative("{\"api\":\"getInfo\"}")
        shadowOf(Looper.getMainLooper()).idle()
        val (action, params) = core.actions.last()
        assertEquals(1, action)
        assertEquals("https://meeting.test/doc", params.asMap().getString("url"))
        assertEquals("{\"api\":\"getInfo\"}", params.asMap().getString("params"))

        // the view model's answer runs in the page
        core.setProp(1, mapOf("callback_action" to 183, "param" to mapOf("js" to "onInfo(1)")))
        assertEquals("javascript:onInfo(1)", system.lastEvaluatedJavascript)
    }
}
