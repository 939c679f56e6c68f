package com.tencent.wemeet.sdk.webview

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.appcompat.app.AppCompatActivity
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.base.WechatSdk
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.LoginBranding

/** A page's direct share reaches the chosen app's sharing, and its outcome the page's callback. */
@RunWith(RobolectricTestRunner::class)
class JsShareToolTest {

    @Test
    fun aPageShareGoesToItsChannelAndReportsWhyItFailed() {
        AppGlobals.init(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val errors = mutableListOf<Int>()
        val callBack = object : JsShareTool.CallBack {
            override fun onComplete() = Unit
            override fun onError(code: Int, msg: String) { errors += code }
            override fun onCancel() = Unit
        }
        val tool = JsShareTool(activity).setCallBack(callBack)
        val page = mapOf("title" to "Notes", "desc" to "Read", "share_url" to "https://meet.test/n", "image_url" to "")

        tool.handleShareDirectly(mapOf("channel" to "4", "type" to "1", "data" to page))
        // the chat app (channel 2) is not installed
        tool.handleShareDirectly(mapOf("channel" to "2", "type" to "1", "data" to page))
        // a share's outcome ends its callback: the page sets it again for the next share
        tool.setCallBack(callBack).handleShareDirectly(mapOf("channel" to "2", "type" to "1", "data" to mapOf("title" to "Notes")))
        assertEquals(listOf(4, 3, 1), errors)
    }

    @Test
    fun aPageSharesItsLinkToTheChatAppAndAnUnknownChannelIsRefused() {
        val app = RuntimeEnvironment.getApplication()
        AppGlobals.init(app)
        // the brand the SDK's front end hands over at start (TMSDK.initModuleBase)
        LoginBranding.setLogoResId(R.mipmap.ic_logo)
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
        })
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val errors = mutableListOf<Int>()
        val callBack = object : JsShareTool.CallBack {
            override fun onComplete() = Unit
            override fun onError(code: Int, msg: String) { errors += code }
            override fun onCancel() = Unit
        }
        val tool = JsShareTool(activity).setCallBack(callBack)

        val data = mapOf("title" to "Weekly sync", "desc" to "Join us", "share_url" to "https://meet.example/j/1", "image_url" to "")
        tool.handleShareDirectly(mapOf("channel" to "2", "type" to "1", "data" to data))
        val req = (WechatSdk.wxapi as WXAPIFactory.Api).sentRequests.last() as SendMessageToWX.Req
        assertEquals("https://meet.example/j/1", (req.message.mediaObject as WXWebpageObject).webpageUrl)

        // a share's result ends its callback: the next request sets one again
        tool.setCallBack(callBack).handleShareDirectly(mapOf("channel" to "7", "type" to "1", "data" to data))
        assertEquals(listOf(4), errors)
    }
}
