/*
 * Opens the Flutter host activity on a cached engine and checks what it sets up there. This covers
 * the calls it makes on Dart-side channels, its host router channel, its Flutter fragment, and
 * protobuf servers reached over BasicMessageChannels. Handlers on the language and text channels
 * stand in for Dart and record each call in hostCalls. send waits for its reply by polling a latch
 * while draining the main looper; invoke returns whatever the result object was given before the
 * call returned. The engine is destroyed after each test, and the last test shows that destroying
 * the activity removes its host channel handler.
 */
package com.tencent.wework.flutter.controller

import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.google.protobuf.nano.MessageNano
import com.tencent.wework.R
import com.tencent.wework.flutter.enginegroup.EngineGroupManager
import com.tencent.wework.flutter.model.proto.lib_base_channels.PlatformApi
import com.tencent.wework.flutter.model.proto.lib_base_channels.SystemApi
import com.tencent.wework.flutter.model.proto.lib_base_channels.UserFormatApi
import com.tencent.wework.flutter.model.proto.lib_toolbase.FlutterInsightApi
import com.tencent.wework.foundation.model.UserRecord
import com.tencent.wework.foundation.model.pb.FlutterRouter
import com.tencent.weworklocal.foundation.model.ShadowLocalUser
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.StandardMessageCodec
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The Flutter host page: opening it registers its channels on its engine, which answer messages sent on them. */
@RunWith(RobolectricTestRunner::class)
class SuperFlutterFragmentActivityTest {

    /**
     * Created per test instance under ENGINE, so the intent's cached-engine extra resolves to it.
     */
    private val engine: FlutterEngine = EngineGroupManager.createEngine(ENGINE)
    private val hostCalls = mutableListOf<MethodCall>()

    @After
    fun tearDown() {
        EngineGroupManager.destroyEngine(ENGINE)
    }

    private fun open(): ActivityController<SuperFlutterFragmentActivity> {
        // Handlers are installed before setup so the calls the activity makes while opening are
        // captured; each one answers success(null).
        listOf("CHANNEL_LANGUAGE", "wework/flutter/text").forEach { name ->
            MethodChannel(engine.dartExecutor, name).setMethodCallHandler { call, result -> hostCalls += call; result.success(null) }
        }
        val router = MessageNano.toByteArray(FlutterRouter.Router().apply { route = 7 })
        val intent = Intent(RuntimeEnvironment.getApplication(), SuperFlutterFragmentActivity::class.java)
            .putExtra("router", router)
            .putExtra(SuperFlutterFragmentActivity.EXTRA_KEY_CACHED_ENGINE_NAME, ENGINE)
        return Robolectric.buildActivity(SuperFlutterFragmentActivity::class.java, intent).setup()
    }

    private fun send(channel: String, request: MessageNano): Map<*, *>? {
        var answer: Any? = null
        val done = CountDownLatch(1)
        BasicMessageChannel<Any?>(engine.dartExecutor, channel, StandardMessageCodec.INSTANCE)
            .send(MessageNano.toByteArray(request)) { answer = it; done.countDown() }
        // The latch is polled in 10 ms steps with the main looper drained between them, since the
        // reply is posted there; there is no time limit, so a missing reply hangs the test.
        while (!done.await(10, TimeUnit.MILLISECONDS)) {
            shadowOf(Looper.getMainLooper()).idle()
        }
        return answer as Map<*, *>?
    }

    private fun invoke(channel: String, method: String, arguments: Any?): Any? {
        // "none" means no result callback ran before invoke returned. Each callback kind leaves a
        // distinct value: the result, the error message, or "notImplemented".
        var answer: Any? = "none"
        MethodChannel(engine.dartExecutor, channel).invokeMethod(method, arguments, object : MethodChannel.Result {
            override fun success(result: Any?) { answer = result }
            override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) { answer = errorMessage }
            override fun notImplemented() { answer = "notImplemented" }
        })
        return answer
    }

    @Test
    fun openingThePageRegistersItsChannelsOnItsEngine() {
        val activity = open().get()

        // Opening sends exactly setLanguage and then setTextScale, and the scale call carries
        // system true and scale 1.0.
        assertEquals(listOf("setLanguage", "setTextScale"), hostCalls.map { it.method })
        assertEquals(mapOf("system" to true, "scale" to 1.0), hostCalls[1].arguments)
        // The host channel returns the intent's router bytes, so route 7 comes back intact.
        val router = invoke("wework/flutter/host", "getRouter", null) as ByteArray
        assertEquals(7, FlutterRouter.Router.parseFrom(router).route)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is WWFlutterFragment)

        val insight = send("dev.wework.flutter.FlutterInsightApi.getAppConfig", FlutterInsightApi.AppConfigReq())!!
        // Parsing is the check here: the reply must be a well-formed AppConfigRsp.
        FlutterInsightApi.AppConfigRsp.parseFrom(insight["result"] as ByteArray)
        send("dev.wework.flutter.SystemApi.callPhone", SystemApi.CallPhoneReq().apply { phoneNumber = "10086" })
        // callPhone starts a dial intent with a tel: URI built from the number, rather than
        // placing the call.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:10086", dial.dataString)
    }

    @Test
    fun checkChannelRegisteredRegistersAServerByItsImplementationName() {
        open()
        // Registering by the implementation's full class name answers true; after that, the
        // PlatformApi channels below reply.
        assertEquals(true, invoke("dev.wework.flutter.checkChannelRegistered", "checkChannelRegistered",
            "com.tencent.wework.flutter.channels.PlatformApiServerImpl"))

        val missing = send("dev.wework.flutter.PlatformApi.getLocalConfigString", PlatformApi.GetLocalConfigStringReq().apply { key = "k4.name" })!!
        // An unset key reports result false; once it is set, the same key returns true with the
        // stored value.
        assertFalse(PlatformApi.GetLocalConfigStringRsp.parseFrom(missing["result"] as ByteArray).result)
        send("dev.wework.flutter.PlatformApi.setLocalConfigString", PlatformApi.SetLocalConfigStringReq().apply { key = "k4.name"; value = "Ada" })
        val stored = PlatformApi.GetLocalConfigStringRsp.parseFrom(
            send("dev.wework.flutter.PlatformApi.getLocalConfigString", PlatformApi.GetLocalConfigStringReq().apply { key = "k4.name" })!!["result"] as ByteArray)
        assertTrue(stored.result)
        assertEquals("Ada", stored.value)
    }

    @Test
    fun theUserFormatServerAnswersFromTheContactLookUp() {
        // Users go into the shadow contact store before opening, so the server can look them up.
        ShadowLocalUser.put(UserRecord(5, "Ada Lovelace", corpId = 9))
        ShadowLocalUser.put(UserRecord(7, "Lin Hui").apply { englishName = "Linda" })
        open()

        fun name(method: String, vid: Long) = UserFormatApi.CommonStringReply.parseFrom(
            send("dev.wework.flutter.UserFormatApi.$method", UserFormatApi.FormatUserReq().apply { this.vid = vid })!!["result"] as ByteArray).result
        assertEquals("Ada Lovelace", name("getUserDisplayName", 5))
        assertEquals("Ada Lovelace", name("getUserCompleteName", 5))
        // The complete name appends the English name in parentheses when one is set; vid 6 has no
        // record and gives an empty string.
        assertEquals("Lin Hui(Linda)", name("getUserCompleteName", 7))
        assertEquals("", name("getUserDisplayName", 6))
    }

    @Test
    fun closingThePageReleasesItsHostChannel() {
        // After destroy, the host channel has no handler, so the engine reports notImplemented.
        open().destroy()
        assertEquals("notImplemented", invoke("wework/flutter/host", "getRouter", null))
    }

    companion object {
        private const val ENGINE = "test_engine"
    }
}
