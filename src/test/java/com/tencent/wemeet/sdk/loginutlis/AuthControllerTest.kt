/*
 * Exercises AuthController through its builder chain: withViewModel, then optional onFailure or
 * onCancel handlers, then a provider from byWeChat, byWeWork or bySSO, and finally login or
 * pickContacts. The chat app's replies are replayed by building WXEntryActivity with a serialised
 * SendAuth.Resp. The work app is this app's own package as seen by the Robolectric package
 * manager. Failures arrive as integer codes, which the tests collect into lists and compare in
 * order.
 */
package com.tencent.wemeet.sdk.loginutlis

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Looper
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.auth.AuthService
import com.tencent.wemeet.sdk.auth.impl.PickWeWorkContactCallback
import com.tencent.wemeet.sdk.base.TestScreen
import com.tencent.wemeet.sdk.base.WechatSdk
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import com.tencent.wework.api.model.BaseMessage
import com.tencent.wework.api.model.WWCreateChatWithMsg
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

@RunWith(RobolectricTestRunner::class)
class AuthControllerTest {

    /**
     * The activity the controller is bound to; it is rebuilt before every test.
     */
    private lateinit var screen: TestScreen
    /**
     * An application-level StatefulViewModel, created only after the launch has succeeded.
     */
    private lateinit var vm: StatefulViewModel

    @Before
    fun setUp() {
        // The order matters: the launch runs before the activity and view model are built, and a
        // false result fails every test here during setup.
        assertTrue(LaunchGraphIsolation.startAsTheApp())
        screen = Robolectric.buildActivity(TestScreen::class.java).setup().get()
        vm = StatefulViewModel.createApplicationViewModel {}
    }

    /**
     * Registers a package with the shadow package manager so that checks on that package find it
     * installed; the version defaults to 1.
     */
    private fun install(pkg: String, version: Int = 1) {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            versionCode = version
            applicationInfo = ApplicationInfo().apply { packageName = pkg }
        })
    }

    /** The chat app's answer: its Intent to the app package's declared wxapi.WXEntryActivity. */
    private fun answer(resp: SendAuth.Resp) {
        val app = RuntimeEnvironment.getApplication()
        val entry = ComponentName(app.packageName, app.packageName + ".wxapi.WXEntryActivity")
        // getActivityInfo throws NameNotFoundException if the manifest does not declare the entry
        // activity, so this line checks the declaration before the reply is delivered.
        app.packageManager.getActivityInfo(entry, 0)
        // toBundle writes the response into the Intent extras, and setup runs onCreate, so the
        // entry activity handles the reply as it would on a device.
        Robolectric.buildActivity(WXEntryActivity::class.java, Intent().setComponent(entry)
            .putExtras(Bundle().also { resp.toBundle(it) })).setup()
    }

    @Test
    fun signInIsRefusedWhenTheAppIsMissingOrTooOld() {
        val failures = mutableListOf<Int>()
        var ran = false
        AuthController.withViewModel(screen, vm).onFailure { failures += it }.byWeChat().login { ran = true }
        // With no chat app installed, login is refused with code 3 before any request is sent; the
        // same list then collects the second refusal.
        assertEquals(listOf(3), failures)

        // the work app is this app itself, but its version is below the one the sign-in needs
        AuthController.withViewModel(screen, vm).onFailure { failures += it }.byWeWork().login { ran = true }
        assertEquals(listOf(3, 7), failures)
        // Neither refusal reached the success callback.
        assertFalse(ran)
    }

    @Test
    fun workAppContactPickWithOrWithoutASessionKeyHearsTheHostThatCannotDoIt() {
        val app = RuntimeEnvironment.getApplication()
        // the work app is this app itself, at a version that picks contacts
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode = 12620
        val failures = mutableListOf<Int>()
        // Both a real key and an empty key are tried, and each pass must add exactly one failure.
        for (sessionKey in listOf("session-key-1", "")) {
            AuthController.withViewModel(screen, vm).onFailure { failures += it }.byWeWork()
                .pickContacts(sessionKey, "open-user-9", PickWeWorkContactCallback { _, _ -> }, null)
            // Android hands the request to the activity in the host package that takes it
            val request = shadowOf(app).nextStartedActivity
            // The request is resolved to the activity class that declares it and built by
            // reflection, so the host's real handler answers.
            val host = app.packageManager.resolveActivity(request, 0)!!.activityInfo.name
            Robolectric.buildActivity(Class.forName(host).asSubclass(Activity::class.java), request).setup()
            // Idling the main looper delivers any reply the host posted before the next pass
            // starts.
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Each pass gives code 1, whether or not the session key was empty.
        assertEquals(listOf(1, 1), failures)
    }

    @Test
    fun workAppOpenDataIsSealedAnewEachTimeAndReadsBackUnderItsKey() {
        val answer = WWCreateChatWithMsg.Resp().apply { sKey = "session-key-1"; chatId = "chat-7" }
        val first = BaseMessage.pack(answer)!!
        val second = BaseMessage.pack(answer)!!
        // The same response is packed twice and the sealed _chat bytes must differ, so equal input
        // must not give equal sealed output.
        assertFalse(first.getByteArray("_chat")!!.contentEquals(second.getByteArray("_chat")))
        // sKey is set before fromBundle so the read uses the same key the pack used.
        val read = WWCreateChatWithMsg.Resp().apply { sKey = "session-key-1"; fromBundle(second) }
        assertEquals("chat-7", read.chatId)
    }

    @Test
    fun weChatSignInSendsItsRequestAndTakesOnlyTheAnswerToIt() {
        install("com.tencent.mm")
        val codes = mutableListOf<String>()
        AuthController.withViewModel(screen, vm).byWeChat().login { codes += it.authCode }
        // The sent request is read from the recording Api; the cast fails if WechatSdk.wxapi is
        // any other implementation.
        val req = (WechatSdk.wxapi as WXAPIFactory.Api).sentRequests.last() as SendAuth.Req
        assertEquals("snsapi_userinfo", req.scope)

        // A reply whose state differs from the request's is dropped, so a foreign answer cannot
        // complete this sign-in.
        answer(SendAuth.Resp().apply { state = "another"; code = "x" })
        assertTrue(codes.isEmpty())
        // Echoing req.state is what lets the code through to the success callback.
        answer(SendAuth.Resp().apply { state = req.state; code = "c1" })
        assertEquals(listOf("c1"), codes)
    }

    @Test
    fun weChatSignInCancelledOrDeniedEndsTheFlow() {
        install("com.tencent.mm")
        var cancelled = 0
        val failures = mutableListOf<Int>()
        AuthController.withViewModel(screen, vm).onCancel { cancelled++ }.byWeChat().login { }
        // errCode -2 reaches onCancel and nothing else.
        answer(SendAuth.Resp().apply { errCode = -2 })
        assertEquals(1, cancelled)

        AuthController.withViewModel(screen, vm).onFailure { failures += it }.byWeChat().login { }
        answer(SendAuth.Resp().apply { errCode = -4 })
        // The same -4 reply is delivered twice but yields one failure, so the flow ends at its
        // first answer and ignores later ones.
        answer(SendAuth.Resp().apply { errCode = -4 })
        assertEquals(listOf(-4), failures)
    }

    @Test
    fun weChatSignInThatTheChatAppCouldNotSendEndsWithAFailure() {
        install("com.tencent.mm")
        val failures = mutableListOf<Int>()
        AuthController.withViewModel(screen, vm).onFailure { failures += it }.byWeChat().login { }
        // A -3 reply also goes to onFailure with its own code unchanged.
        answer(SendAuth.Resp().apply { errCode = -3 })
        assertEquals(listOf(-3), failures)
    }

    @Test
    fun ssoSignInHandsBackItsArgumentsOrFailsWithoutACode() {
        val params = mutableListOf<String>()
        val failures = mutableListOf<Int>()
        // bySSO takes its arguments as a Variant map, and login hands them back unchanged in
        // it.params.
        AuthController.withViewModel(screen, vm).bySSO(Variant.ofMap("sso_auth_code" to "abc"))
            .login { params += it.params.getString("sso_auth_code") }
        assertEquals(listOf("abc"), params)

        AuthController.withViewModel(screen, vm).onFailure { failures += it }
            .bySSO(Variant.ofMap("sso_auth_code" to "")).login { params += "none" }
        assertEquals(listOf(-1), failures)
        assertEquals(listOf("abc"), params)
    }

    @Test(expected = IllegalArgumentException::class)
    fun unknownLoginMethodIsRefused() {
        // getLoginMethod throws IllegalArgumentException for a name it does not know, which the
        // expected attribute requires.
        AuthService.getLoginMethod("GUEST")
    }
}
