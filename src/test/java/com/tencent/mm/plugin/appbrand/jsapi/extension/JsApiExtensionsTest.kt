/*
 * Drives the JS APIs for the moments setting and trainee sharing through a test runtime, reading
 * each answer back by callback id. The share calls start a main-process activity. The tests build
 * that activity and answer it with a result code, as the opened share page would. errMsg runs the
 * main looper until the answer for one id has arrived and then extracts its errMsg field.
 */
package com.tencent.mm.plugin.appbrand.jsapi.extension

import android.content.Intent
import com.tencent.mm.api.ActivityTransitionUtil
import com.tencent.mm.api.IntentTransform
import com.tencent.mm.plugin.appbrand.AppBrandService
import com.tencent.mm.plugin.appbrand.AppBrandTestKit
import com.tencent.mmkv.MMKV
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JsApiExtensionsTest {

    private fun errMsg(service: AppBrandService, callbackId: Int): String {
        var answer: String? = null
        // takeCallback returns null until an answer exists for the id, so the wait loops until it
        // yields a value, which is kept in answer.
        AppBrandTestKit.awaitMain { service.takeCallback(callbackId)?.also { answer = it } != null }
        return JSONObject(answer!!).getString("errMsg")
    }

    /** Starts the share call and opens its main-process activity; returns that activity. */
    private fun share(service: AppBrandService, name: String, data: String, callbackId: Int): ActivityTransitionUtil {
        service.invokeJsApi(name, data, callbackId)
        // The share call does not answer by itself; it starts an activity from the page context,
        // and that activity is built and set up here so its flow runs.
        val started = shadowOf(service.pageContext).nextStartedActivity
        return Robolectric.buildActivity(ActivityTransitionUtil::class.java, started).setup().get()
    }

    private fun answerPage(transition: ActivityTransitionUtil, resultCode: Int) {
        // The transition activity has opened the share page for a result, and feeding back
        // resultCode is what completes the JS call.
        val page = shadowOf(transition).nextStartedActivityForResult.intent
        shadowOf(transition).receiveResult(page, resultCode, Intent())
    }

    @Test
    fun momentsSettingIsKeptInTheMainProcessAndAnswered() {
        val service = AppBrandTestKit.runtime().service

        service.invokeJsApi(JsApiUpdateMomentsSetting.NAME, """{"visibleRange":"corp"}""", 1)

        assertEquals("qy__updateMomentsSetting:ok", errMsg(service, 1))
        // The setting is readable from the multi-process store under the same id and key, which
        // shows the main-process handler wrote it there.
        assertEquals("corp", MMKV.mmkvWithID("moments_setting", MMKV.MULTI_PROCESS_MODE).getString("visibleRange", null))
    }

    @Test
    fun shareToTraineeSendsTheShareMessageAndAnswersThePageResult() {
        val service = AppBrandTestKit.runtime(appId = "wx9", debugType = 2).service

        val transition = share(service, JsApiShareToTrainee.NAME, """{"title":"Week 1","imgUrl":"cover.png","page":"pages/a"}""", 2)
        val page = shadowOf(transition).nextStartedActivityForResult.intent
        // jsData holds the share message. appId comes from the runtime config, and title, imgUrl
        // and page become nickname, imageUrl and pagePath. With debugType 2, the asserted pkgType
        // is 0.
        val jsData = JSONObject(page.getStringExtra("jsData")!!)
        shadowOf(transition).receiveResult(page, 0, Intent())

        assertEquals(IntentTransform.ACTION, page.action)
        assertEquals("wx9", jsData.getString("appId"))
        assertEquals("cover.png", jsData.getString("imageUrl"))
        assertEquals("pages/a", jsData.getString("pagePath"))
        assertEquals("Week 1", jsData.getString("nickname"))
        assertEquals(0, jsData.getInt("pkgType"))
        assertEquals("qy__shareToTrainee:ok", errMsg(service, 2))
    }

    @Test
    fun pageResultCodesMapToTheirAnswers() {
        val service = AppBrandTestKit.runtime().service
        // Each result code gives its own answer: 1000 gives cancel, 3 and 7 give specific
        // failures, and an unlisted code such as 42 gives a plain fail.
        val codes = mapOf(1000 to "cancel", 3 to "fail member no permission", 7 to "fail invalid parameter", 42 to "fail")

        // Each call uses its own callback id, counting up from 10, so each answer can be matched
        // to its code in order.
        codes.keys.forEachIndexed { i, code -> answerPage(share(service, JsApiShareToTraineeChat.NAME, "{}", 10 + i), code) }

        assertEquals(codes.values.map { "qy__shareToTraineeChat:$it" }, codes.keys.indices.map { errMsg(service, 10 + it) })
    }

    @Test
    fun shareFailsAtOnceWithoutAPageOrData() {
        val runtime = AppBrandTestKit.runtime()
        val service = runtime.service

        service.invokeJsApi(JsApiShareToTrainee.NAME, "not json", 3)
        // The first call fails on data that is not JSON. After the runtime is finished, the second
        // call has no page to start an activity from.
        runtime.finish()
        service.invokeJsApi(JsApiShareToTrainee.NAME, "{}", 4)

        assertEquals("qy__shareToTrainee:fail", errMsg(service, 3))
        assertEquals("qy__shareToTrainee:fail", errMsg(service, 4))
        // Neither failing call starts an activity, so both answers arrive without any page result.
        assertNull(shadowOf(runtime.context).nextStartedActivity)
    }
}
