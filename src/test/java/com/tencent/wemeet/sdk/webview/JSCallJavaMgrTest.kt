package com.tencent.wemeet.sdk.webview

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A web page's JSCallJavaMgr.JSCallNative, as the web engine calls it, reaches the page activity's
 * view model in the main process.
 */
@RunWith(RobolectricTestRunner::class)
class JSCallJavaMgrTest {

    class PageActivity : JsWebViewActivity() {
        override fun getViewModelType() = 31
        override fun getLayoutId() = 0
    }

    private fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aPageCallReachesTheViewModelWithItsUrl() {
        TestAppModule.ensureLoaded()
        val binder = Robolectric.buildService(MainService::class.java).create().get().onBind(Intent())!!
        WebClient.onConnected(ComponentName(RuntimeEnvironment.getApplication(), MainService::class.java), binder)
        AppCommonStates.setAppCommonLoaded()
        var created: RemoteViewModel? = null
        RemoteViewModel.create(runBlocking { WebClient.getViewModelClient() }!!, 31) { created = it }
        idleMain()
        val page = Robolectric.buildActivity(PageActivity::class.java).get()
        page.viewModel = created!!

        val bridge = JSCallJavaMgr(page) { "https://meeting.test/page" }
        bridge.JSCallNative("{\"api\":\"getInfo\"}")
        idleMain()

        val (action, params) = NativeAppCore.viewModels(31).last().actions.last()
        assertEquals(1, action)
        assertEquals("https://meeting.test/page", params.asMap().getString("url"))
        assertEquals("{\"api\":\"getInfo\"}", params.asMap().getString("params"))
        // a call without parameters is refused
        assertThrows(IllegalStateException::class.java) { bridge.JSCallNative("") }
    }
}
