/*
 * Drives the pay web page through shared web-page helpers. setUp connects the app's start and main
 * service and binds the chat sign-in service, open() builds the page with a url and a go-back
 * flag, and the page's view model is then given external-callback props. One run follows the load
 * request, a token passed to the page's JavaScript and a route to the next pay page. The other
 * installs the chat app, accepts the bind dialog and feeds a sign-in answer back through the app's
 * entry activity. Each prop is followed by idleMain so main-thread work runs before the checks.
 */
package com.tencent.wemeet.sdk.pay

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.widget.TextView
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.wemeet.sdk.auth.impl.wechat.WxLoginService
import com.tencent.wemeet.sdk.base.WechatSdk
import android.view.View
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.meeting.inmeeting.UIWebViewActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.WebPageTestSupport
import com.tencent.wework.wxapi.WXEntryActivity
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
import org.robolectric.shadows.ShadowDialog

/** The pay page asks its plugin for the page, hands the page its token and opens the next pay page through the router. */
@RunWith(RobolectricTestRunner::class)
class PayWebViewTest {

    @Before
    fun setUp() {
        // the app's start (with its router and navigator) and the page's main service
        WebPageTestSupport.connect()
        // the chat sign-in service the page binds (main process), beside the main service
        val app = RuntimeEnvironment.getApplication()
        // Robolectric binds a given binder only for the matching intent, so component and package
        // here must match what the page sends. The binder comes from a real, created
        // WxLoginService.
        val wxLogin = ComponentName(app, WxLoginService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent().setComponent(wxLogin).setPackage(app.packageName),
            wxLogin, Robolectric.buildService(WxLoginService::class.java).create().get().onBind(Intent()))
    }

    /**
     * support_go_back is passed straight through. With false, the go-back button is disabled.
     */
    private fun open(url: String, supportGoBack: Boolean): PayWebViewActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), PayWebViewActivity::class.java)
            .putExtra("url", url).putExtra("support_go_back", supportGoBack)
        return WebPageTestSupport.open(PayWebViewActivity::class.java, intent)
    }

    @Test
    fun thePayPageGetsItsTokenAndOpensTheNextPayPageThroughTheRouter() {
        val page = open("https://pay.test/order", false)
        assertFalse(page.findViewById<View>(R.id.btnGoBack).isEnabled)
        val core = WebPageTestSupport.viewModelOf(page)
        // first { it.first == 1 } takes the first load request, and destructuring splits it into
        // the code and its Variant argument.
        val (action, request) = core.actions.first { it.first == 1 }
        assertEquals(1, action)
        assertEquals("https://pay.test/order", request.asMap().getString("url"))
        // params must be exactly this JSON text, naming the plugin module.
        assertEquals("""{"module":"PayWebViewPlugin"}""", request.asMap().getString("params"))

        // callback_action 244 with a string param must end in the page's JavaScript receiving the
        // token.
        core.setProp(UIWebViewActivity.PROP_EXTERNAL_CALLBACK, mapOf("callback_action" to 244L, "param" to "tok-1"))
        WebPageTestSupport.idleMain()
        // systemWebView unwraps the page's web view to the platform one, whose shadow records
        // evaluated scripts. The last script must end with the call that carries the token as a
        // quoted string.
        val js = shadowOf(WebPageTestSupport.systemWebView(page.webView!!)!!).lastEvaluatedJavascript
        assertTrue(js, js.endsWith("UpdatePayWebToken(\"tok-1\")"))

        // Action 167 with close_current_page true must start the next page with the url and
        // go-back flag copied to its intent, and finish this page.
        core.setProp(UIWebViewActivity.PROP_EXTERNAL_CALLBACK, mapOf("callback_action" to 167L,
            "param" to mapOf("url" to "https://pay.test/next", "support_go_back" to true, "close_current_page" to true)))
        WebPageTestSupport.idleMain()
        // The start is read from the page's own shadow, so it must be started from this activity.
        val next = shadowOf(page).nextStartedActivity
        assertEquals(PayWebViewActivity::class.java.name, next.component!!.className)
        assertEquals("https://pay.test/next", next.getStringExtra("url"))
        assertTrue(next.getBooleanExtra("support_go_back", false))
        assertTrue(page.isFinishing)
    }

    @Test
    fun aChatAccountToBindIsAskedForAndItsSignInCodeReachesThePlugin() {
        // Installing a package with this name makes the chat app appear installed before the bind
        // is asked for.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
        })
        val page = open("https://pay.test/order", true)
        val core = WebPageTestSupport.viewModelOf(page)

        // Action 243 with type 1 asks to bind a chat account, which shows the bind dialog checked
        // next.
        core.setProp(UIWebViewActivity.PROP_EXTERNAL_CALLBACK, mapOf("callback_action" to 243L, "param" to mapOf("type" to "1")))
        WebPageTestSupport.idleMain()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(page.getString(R.string.wm_webview_bind_wx_title),
            dialog.findViewById<TextView>(com.tencent.wemeet.sdk.util.R.id.tvTitle).text.toString())
        // Accepting the dialog must report action 2 whose inner action is 1, carrying the same
        // type.
        dialog.findViewById<View>(com.tencent.wemeet.sdk.util.R.id.btnPositive).performClick()
        WebPageTestSupport.idleMain()
        val asked = core.actions.last { it.first == 2 }.second.asMap()
        assertEquals(1L, asked.getInteger("action"))
        assertEquals("1", asked.getMap("param")!!.getString("type"))

        // The chat API object records the requests it sent. The last one is the sign-in request
        // whose state the answer echoes.
        val req = (WechatSdk.wxapi as WXAPIFactory.Api).sentRequests.last() as SendAuth.Req
        // the chat app's answer goes to the app package's wxapi.WXEntryActivity
        val app = RuntimeEnvironment.getApplication()
        // SendAuth.Resp.toBundle writes the state and code c9 into the extras that the entry
        // activity is opened with.
        WebPageTestSupport.open(WXEntryActivity::class.java, Intent().setClassName(app, app.packageName + ".wxapi.WXEntryActivity")
            .putExtras(Bundle().also { SendAuth.Resp().apply { state = req.state; code = "c9" }.toBundle(it) }))
        WebPageTestSupport.idleMain()
        // The plugin then gets action 0 for module PayWebViewPlugin, with the code as auth_code.
        val signedIn = core.actions.last { it.first == 2 }.second.asMap()
        assertEquals("PayWebViewPlugin", signedIn.getString("module"))
        assertEquals(0L, signedIn.getInteger("action"))
        assertEquals("c9", signedIn.getMap("param")!!.getString("auth_code"))
    }
}
