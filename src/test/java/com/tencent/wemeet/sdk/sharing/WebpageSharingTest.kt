/*
 * Drives shares built by WebpageSharingFactory for each numbered target and checks the request
 * that reaches each app's SDK, and how that app's answer completes or fails the share. Targets 10
 * and 2 go to the chat app through WechatSdk, 1 through QQSdk and 3 to the work app through
 * WeworkSdk; 5 is refused. A share is built, given onComplete or onError listeners, then sent from
 * a real Robolectric activity. Answers are fed back through each SDK's own entry point, and
 * completion is counted to show a duplicate answer is not counted twice.
 */
package com.tencent.wemeet.sdk.sharing

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Looper
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.Tencent
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.base.QQSdk
import com.tencent.wemeet.sdk.base.WechatSdk
import com.tencent.wemeet.sdk.base.WeworkSdk
import com.tencent.wemeet.sdk.sharing.thumb.Thumb
import com.tencent.wework.api.WWAPIFactory
import com.tencent.wework.api.model.BaseMessage
import com.tencent.wework.api.model.WWMediaLink
import com.tencent.wework.api.model.WWMediaText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebpageSharingTest {

    private lateinit var activity: Activity

    @Before
    fun setUp() {
        AppGlobals.init(RuntimeEnvironment.getApplication())
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    /**
     * Registers the package with the shadow package manager, so the sharing code sees that app as
     * installed.
     */
    private fun install(pkg: String) {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg }
        })
    }

    /** Runs the main looper until [done] (the share's thumbnail is made on a background thread). */
    private fun <T> await(done: () -> T?): T {
        // At most 300 rounds of idling plus a 10 ms sleep, so a result that takes more than about
        // three seconds fails the test.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            // Returns from await itself, not just from this round, as soon as done gives a
            // non-null value.
            done()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * The thumbnail comes from a drawable resource, and message is the text that text shares send.
     */
    private fun params(title: String = "Weekly sync") = SharingParams(
        title = title, summary = "Join us", url = "https://meet.example/j/1",
        thumb = Thumb("logo", R.drawable.wm_back_normal), packageName = "app.pkg", appName = "App", message = "join at 10"
    )

    @Test
    fun webPageShareBuildsTheRequestOfItsTarget() {
        install("com.tencent.mm")
        var completed = 0
        // Target 10 is the chat app's timeline, and its 200-character title must be shortened.
        WebpageSharingFactory.create(10, params("t".repeat(200))).onComplete { completed++ }.send(activity)
        // The chat request is read without waiting on the looper.
        val req = (WechatSdk.wxapi as WXAPIFactory.Api).sentRequests.last() as SendMessageToWX.Req
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene)
        assertEquals("https://meet.example/j/1", (req.message.mediaObject as WXWebpageObject).webpageUrl)
        // The 200-character title reaches the request as 170 characters.
        assertEquals(170, req.message.title.length)
        assertNotNull(req.message.thumbData)

        // the chat app's answer comes back through the entry screen's intent and completes the share once
        val answer = Bundle().also { SendMessageToWX.Resp().toBundle(it) }
        // The same answer arrives twice, and the assertion below shows only the first completes
        // the share.
        WechatSdk.onHandleIntent(Intent().putExtras(answer))
        WechatSdk.onHandleIntent(Intent().putExtras(answer))
        assertEquals(1, completed)

        // Target 2 goes to the same chat app, but as a session share.
        WebpageSharingFactory.create(2, params()).send(activity)
        assertEquals(SendMessageToWX.Req.WXSceneSession,
            ((WechatSdk.wxapi as WXAPIFactory.Api).sentRequests.last() as SendMessageToWX.Req).scene)
    }

    @Test
    fun shareToAMissingAppFailsWithNotFound() {
        val codes = mutableListOf<Int>()
        // Neither app is installed here, so both the webpage share and the text share fail before
        // anything is sent.
        WebpageSharingFactory.create(1, params()).onError { codes += it.errorCode }.send(activity)
        WebpageSharingFactory.createTextSharing(2, params()).onError { codes += it.errorCode }.send(activity)
        assertEquals(listOf(SharingException.CODE_APP_NOT_FOUND, SharingException.CODE_APP_NOT_FOUND), codes)
    }

    @Test
    fun qqShareCutsItsTextAndTakesTheResultFromTheActivityResult() {
        // QQ_PACKAGE is installed so target 1 passes the installed-app check.
        install(Tencent.QQ_PACKAGE)
        var completed = 0
        val sharing = WebpageSharingFactory.create(1, params("q".repeat(40))).onComplete { completed++ }
        sharing.send(activity)
        // Waits because this request is sent only once the thumbnail is ready.
        val sent = await { QQSdk.tencent.sharedToQQ.lastOrNull() }
        // A 40-character title is cut to 30 for this target.
        assertEquals(30, sent.getString("title")!!.length)
        assertEquals("https://meet.example/j/1", sent.getString("targetUrl"))

        // The share object itself is the listener holder the result is routed to, and the call
        // returns true once it handles the share request code.
        assertTrue(QQSdk.onActivityResultData(Tencent.REQUEST_QQ_SHARE, Activity.RESULT_OK, Intent(), sharing as UIListenerHolder))
        assertEquals(1, completed)
    }

    @Test
    fun workAppShareGoesToTheHostAppAndItsAnswerCompletesIt() {
        var completed = 0
        // The text share starts the work app's activity at once, so the started intent is read
        // without waiting.
        WebpageSharingFactory.createTextSharing(3, params()).send(activity)
        val text = BaseMessage.parse(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            .getBundleExtra(WWAPIFactory.EXTRA_MESSAGE)) as WWMediaText
        assertEquals("join at 10", text.text)

        WebpageSharingFactory.create(3, params()).onComplete { completed++ }.send(activity)
        // A link share needs its thumbnail first, so its started activity is awaited.
        val started = await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        val packed = started.getBundleExtra(WWAPIFactory.EXTRA_MESSAGE)!!
        val link = BaseMessage.parse(packed) as WWMediaLink
        assertEquals("https://meet.example/j/1", link.webpageUrl)

        // The answer is the parsed link's own response, packed into a bundle the way the work app
        // sends it.
        val answer = BaseMessage.pack(link.NewRsp())
        // handleIntent returns true when it takes the ACTION_RESPONSE intent, and the share
        // completes once.
        assertTrue(WeworkSdk.getWwapi().handleIntent(Intent(WWAPIFactory.ACTION_RESPONSE).putExtra(WWAPIFactory.EXTRA_MESSAGE, answer)))
        assertEquals(1, completed)
    }

    @Test
    fun workAppShareHearsTheHostThatCannotDoIt() {
        val app = RuntimeEnvironment.getApplication()
        val codes = mutableListOf<Int>()
        WebpageSharingFactory.create(3, params()).onError { codes += it.errorCode }.send(activity)
        // Android hands the request to the activity in the host package that takes it
        val request = await { shadowOf(app).nextStartedActivity }
        // Finds which activity in the installed packages takes the request intent.
        val host = app.packageManager.resolveActivity(request, 0)!!.activityInfo.name
        // Running that activity with the request is what makes it answer the share.
        Robolectric.buildActivity(Class.forName(host).asSubclass(Activity::class.java), request).setup()
        // The host's answer reaches onError exactly once, with error code 2.
        assertEquals(listOf(2), codes)
    }

    @Test(expected = IllegalArgumentException::class)
    fun unknownShareTargetIsRefused() {
        // An unknown target number throws when the share is created, before any send.
        WebpageSharingFactory.create(5, params())
    }
}
