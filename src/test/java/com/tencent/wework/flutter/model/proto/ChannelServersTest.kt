/*
 * Checks that each generated channel server passes a message sent on its channel to the registered
 * api and sends back a reply that decodes. Each test builds a proxy api with canned answers and
 * registers it through the server's Register.setup on one DartExecutor. It then sends an encoded
 * request on the channel named after the api and the method, and decodes the reply. A reply is a
 * map that holds either "result", the encoded response bytes, or "error", a map with a "message".
 * The proxy and the assertions share the `calls` list, so a test can check which request reached
 * the api, or that none did.
 */
package com.tencent.wework.flutter.model.proto

import android.os.Looper
import com.google.protobuf.nano.MessageNano
import com.tencent.wework.flutter.WeworkUiApiImpl
import com.tencent.wework.flutter.model.proto.lib_base_channels.EnterpriseDiskAndDocBridgeApi
import com.tencent.wework.flutter.model.proto.lib_base_channels.EnterpriseDiskAndDocBridgeApiServer
import com.tencent.wework.flutter.model.proto.lib_base_channels.SystemApiServer
import com.tencent.wework.flutter.model.proto.lib_wework_ui.WeworkUiApi
import com.tencent.wework.flutter.model.proto.lib_wework_ui.WeworkUiApiServer
import com.tencent.wework.flutter.model.proto.m_account.ConversationBusinessSelectorApi
import com.tencent.wework.flutter.model.proto.m_account.ConversationBusinessSelectorApiServer
import com.tencent.wework.flutter.model.proto.m_aop.AutoReportApi
import com.tencent.wework.flutter.model.proto.m_aop.AutoReportApiServer
import com.tencent.wework.flutter.model.proto.m_setting.VideoAccountCorpSettingApi
import com.tencent.wework.flutter.model.proto.m_setting.VideoAccountCorpSettingApiServer
import com.tencent.wework.flutter.model.proto.m_setting.VideoAccountSelectApi
import com.tencent.wework.flutter.model.proto.m_setting.VideoAccountSelectApiServer
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.StandardMessageCodec
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.lang.reflect.Proxy
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** Each server family: a message sent on its channel name reaches the api through its handler and the reply decodes. */
@RunWith(RobolectricTestRunner::class)
class ChannelServersTest {

    /**
     * One DartExecutor both sends and handles the messages. JUnit makes a new test-class instance
     * for each test, so handlers registered in one test are gone in the next.
     */
    private val messenger = DartExecutor()
    /**
     * The proxy appends the method name and its first argument to this list, or null when there
     * are no arguments. The tests read it back with last or single, or check that it is empty when
     * the handler should fail before reaching the api.
     */
    private val calls = mutableListOf<Pair<String, Any?>>()

    /** An api whose methods record their argument and answer from the map (or throw a given exception). */
    private inline fun <reified T> api(answers: Map<String, Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls += method.name to args?.firstOrNull()
            // If a mapped value is an Exception, it is thrown, so the server's error path runs. An
            // unmapped method, or one mapped to null, answers Unit, which fits methods with no
            // result.
            when (val answer = answers[method.name]) {
                is Exception -> throw answer
                else -> answer ?: Unit
            }
        } as T

    /** Sends the request on the channel and waits for its answer (running the main looper meanwhile). */
    private fun send(channel: String, request: MessageNano): Any? {
        // The reply callback writes this value and counts down the latch. The value stays null
        // only if the reply itself is null.
        var answer: Any? = null
        val done = CountDownLatch(1)
        // StandardMessageCodec carries the nano message as a plain byte array, which the server
        // parses back into the request type.
        BasicMessageChannel<Any?>(messenger, channel, StandardMessageCodec.INSTANCE)
            .send(MessageNano.toByteArray(request)) { answer = it; done.countDown() }
        // Waits 10 ms at a time and idles the Robolectric main looper between waits, so
        // main-thread work that the handler queued can run before its reply is sent.
        while (!done.await(10, TimeUnit.MILLISECONDS)) {
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The answer is null when no handler answered (the unregistered case below). Otherwise it
        // is the reply map.
        return answer
    }

    /**
     * Throws if the reply is null. It gives null when the map has no "result" key, which is what a
     * method without a result sends back.
     */
    private fun result(answer: Any?): ByteArray? = (answer as Map<*, *>)["result"] as ByteArray?

    @Test
    fun diskAndOfficeBridge() {
        // isAdmin answers a BoolResult set to true. Every other disk method is unmapped.
        val disk = api<EnterpriseDiskAndDocBridgeApiServer.DiskApi>(mapOf(
            "isAdmin" to EnterpriseDiskAndDocBridgeApi.BoolResult().apply { result = true }))
        // getAppVersion answers "4.1", while getUserName throws, so its reply must carry the
        // error.
        val office = api<EnterpriseDiskAndDocBridgeApiServer.TencentOfficeApi>(mapOf(
            "getAppVersion" to EnterpriseDiskAndDocBridgeApi.StringValue().apply { value = "4.1" },
            "getUserName" to IllegalStateException("no user")))
        // setup takes the api wrapped in lazy.
        EnterpriseDiskAndDocBridgeApiServer.DiskApi.Register.setup(messenger, lazy { disk })
        EnterpriseDiskAndDocBridgeApiServer.TencentOfficeApi.Register.setup(messenger, lazy { office })

        // isAdmin takes an Empty request. The reply's result bytes parse back into the BoolResult
        // that was set up above.
        val admin = send("dev.wework.flutter.DiskApi.isAdmin", EnterpriseDiskAndDocBridgeApi.Empty())
        assertTrue(EnterpriseDiskAndDocBridgeApi.BoolResult.parseFrom(result(admin)).result)
        val version = send("dev.wework.flutter.TencentOfficeApi.getAppVersion", EnterpriseDiskAndDocBridgeApi.Empty())
        assertEquals("4.1", EnterpriseDiskAndDocBridgeApi.StringValue.parseFrom(result(version)).value)

        // a method without a result answers an empty result; its request reached it
        val url = EnterpriseDiskAndDocBridgeApi.StringValue().apply { value = "https://doc.example/1" }
        assertNull(result(send("dev.wework.flutter.DiskApi.toCommonWebPage", url)))
        // The request bytes were parsed back into a StringValue whose value equals the one that
        // was sent.
        assertEquals("https://doc.example/1", (calls.last { it.first == "toCommonWebPage" }.second as EnterpriseDiskAndDocBridgeApi.StringValue).value)

        // a method that throws answers its error
        val error = (send("dev.wework.flutter.TencentOfficeApi.getUserName", EnterpriseDiskAndDocBridgeApi.UserNameParam()) as Map<*, *>)["error"] as Map<*, *>
        // The error message contains the thrown exception's own message.
        assertTrue((error["message"] as String).contains("no user"))

        // a null api takes the handlers off: the message gets no answer
        EnterpriseDiskAndDocBridgeApiServer.DiskApi.Register.setup(messenger, null)
        // send still returns, because the unhandled message gets a null reply and that ends the
        // wait loop.
        assertNull(send("dev.wework.flutter.DiskApi.isAdmin", EnterpriseDiskAndDocBridgeApi.Empty()))
    }

    @Test
    fun aFailingGroupChatCheckAnswersItsError() {
        // Only checkIsInWxworkGroupChat is mapped, and it throws.
        val office = api<EnterpriseDiskAndDocBridgeApiServer.TencentOfficeApi>(mapOf("checkIsInWxworkGroupChat" to IllegalStateException("no chat")))
        EnterpriseDiskAndDocBridgeApiServer.TencentOfficeApi.Register.setup(messenger, lazy { office })
        var answer: Any? = null
        BasicMessageChannel<Any?>(messenger, "dev.wework.flutter.TencentOfficeApi.checkIsInWxworkGroupChat", StandardMessageCodec.INSTANCE)
            .send(MessageNano.toByteArray(EnterpriseDiskAndDocBridgeApi.WxworkCardDocIdAndVcodeParam())) { answer = it }
        // A single idle of the main looper is enough for this reply to arrive before the
        // assertion.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue((((answer as Map<*, *>)["error"] as Map<*, *>)["message"] as String).contains("no chat"))
    }

    @Test
    fun aRequestThatDoesNotParseAnswersItsError() {
        val disk = api<EnterpriseDiskAndDocBridgeApiServer.DiskApi>(emptyMap())
        EnterpriseDiskAndDocBridgeApiServer.DiskApi.Register.setup(messenger, lazy { disk })
        var answer: Any? = null
        // a field tag with no value after it: the request is cut short
        BasicMessageChannel<Any?>(messenger, "dev.wework.flutter.DiskApi.saveData", StandardMessageCodec.INSTANCE)
            .send(byteArrayOf(0x0a)) { answer = it }
        shadowOf(Looper.getMainLooper()).idle()
        // The parse failure is reported through the exception's text, which contains the protobuf
        // exception name.
        assertTrue((((answer as Map<*, *>)["error"] as Map<*, *>)["message"] as String).contains("InvalidProtocolBuffer"))
        // No call was recorded, so the handler answered before calling the api.
        assertTrue(calls.isEmpty())
    }

    @Test
    fun aMessageThatIsNotBytesAnswersItsErrorOnEveryFamily() {
        // Six server families are registered, each with an api that has no answers. The handler
        // should fail before any of them is used.
        EnterpriseDiskAndDocBridgeApiServer.DiskApi.Register.setup(messenger, lazy { api<EnterpriseDiskAndDocBridgeApiServer.DiskApi>(emptyMap()) })
        EnterpriseDiskAndDocBridgeApiServer.TencentOfficeApi.Register.setup(messenger, lazy { api<EnterpriseDiskAndDocBridgeApiServer.TencentOfficeApi>(emptyMap()) })
        SystemApiServer.SystemApi.Register.setup(messenger, lazy { api<SystemApiServer.SystemApi>(emptyMap()) })
        WeworkUiApiServer.WeworkUiApi.Register.setup(messenger, lazy { api<WeworkUiApiServer.WeworkUiApi>(emptyMap()) })
        AutoReportApiServer.AutoReportApi.Register.setup(messenger, lazy { api<AutoReportApiServer.AutoReportApi>(emptyMap()) })
        VideoAccountCorpSettingApiServer.IndustryWxFinderCorpSettingApi.Register.setup(messenger, lazy { api<VideoAccountCorpSettingApiServer.IndustryWxFinderCorpSettingApi>(emptyMap()) })
        val setting = "dev.wework.flutter.IndustryWxFinderCorpSettingApi."
        // There are ten channels across those families. The corp-setting api contributes five of
        // them through the shared `setting` prefix.
        for (channel in listOf("dev.wework.flutter.DiskApi.toSpaceContentPage", "dev.wework.flutter.TencentOfficeApi.addDocToWeWorkFavorite",
                "dev.wework.flutter.SystemApi.showImage", "dev.wework.flutter.WeworkUiApi.getCachedNetworkImagePath",
                "dev.wework.flutter.AutoReportApi.recordEvent", setting + "jumpToVerifyPage", setting + "saveToGallery",
                setting + "autoLoginILink", setting + "forceLoginILink", setting + "getKV")) {
            // a string where the request's bytes belong: the handler's cast fails inside its coroutine
            var answer: Any? = null
            val done = CountDownLatch(1)
            BasicMessageChannel<Any?>(messenger, channel, StandardMessageCodec.INSTANCE).send("not bytes") { answer = it; done.countDown() }
            // Up to 200 rounds of idling and 10 ms waits, about 2 seconds. A reply that never
            // comes ends the loop, and the assertion then fails with the channel as its message.
            for (i in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idle()
                if (done.await(10, TimeUnit.MILLISECONDS)) break
            }
            // Safe casts and toString mean that a null or odd reply produces a false assertion
            // naming the channel, not a cast error in the test itself.
            assertTrue(channel, ((answer as? Map<*, *>)?.get("error") as? Map<*, *>)?.get("message").toString().contains("ClassCastException"))
        }
        // No api was called on any of the ten channels.
        assertTrue(calls.isEmpty())
    }

    @Test
    fun videoAccountSettingAndSelection() {
        // getKV answers "on" whatever key it is given. The select api has no answers, since
        // sendSelectResult's reply is not read.
        val setting = api<VideoAccountCorpSettingApiServer.IndustryWxFinderCorpSettingApi>(mapOf(
            "getKV" to VideoAccountCorpSettingApi.GetKvRsq().apply { v = "on" }))
        val select = api<VideoAccountSelectApiServer.IndustryWxFinderSelectApi>(emptyMap())
        VideoAccountCorpSettingApiServer.IndustryWxFinderCorpSettingApi.Register.setup(messenger, lazy { setting })
        VideoAccountSelectApiServer.IndustryWxFinderSelectApi.Register.setup(messenger, lazy { select })

        val kv = send("dev.wework.flutter.IndustryWxFinderCorpSettingApi.getKV", VideoAccountCorpSettingApi.GetKvReq().apply { k = "switch" })
        assertEquals("on", VideoAccountCorpSettingApi.GetKvRsq.parseFrom(result(kv)).v)
        // single() holds because getKV is the only call so far in this test. The key "switch"
        // arrived unchanged.
        assertEquals("switch", (calls.single().second as VideoAccountCorpSettingApi.GetKvReq).k)

        val selection = VideoAccountSelectApi.sendSelectResultReq().apply { selectWxFinder = byteArrayOf(7) }
        // The reply is ignored. Only the request that reached the api is checked.
        send("dev.wework.flutter.IndustryWxFinderSelectApi.sendSelectResult", selection)
        // The bytes field survives the encode and parse round trip.
        assertArrayEquals(byteArrayOf(7), (calls.last().second as VideoAccountSelectApi.sendSelectResultReq).selectWxFinder)
    }

    @Test
    fun conversationSelectorAndAutoReport() {
        // The answer carries the rule ids 3 and 4, which must come back in the same order.
        val rules = ConversationBusinessSelectorApi.AntiSpamRulesSelection().apply { ruleIDList = longArrayOf(3, 4) }
        val selector = api<ConversationBusinessSelectorApiServer.ConversationBusinessSelectorApi>(mapOf("selectAntiSpamRules" to rules))
        val report = api<AutoReportApiServer.AutoReportApi>(mapOf(
            "getAutoReportConfig" to AutoReportApi.AutoReportConfigRsp().apply { shouldOpenReport = true }))
        ConversationBusinessSelectorApiServer.ConversationBusinessSelectorApi.Register.setup(messenger, lazy { selector })
        AutoReportApiServer.AutoReportApi.Register.setup(messenger, lazy { report })

        // dataSourceType 2 is only recorded by the proxy. The answer does not depend on it.
        val selected = send("dev.wework.flutter.ConversationBusinessSelectorApi.selectAntiSpamRules",
            ConversationBusinessSelectorApi.AntiSpamRulesParams().apply { dataSourceType = 2 })
        // The long array comes back from the encoded result bytes in the same order.
        assertArrayEquals(longArrayOf(3, 4), ConversationBusinessSelectorApi.AntiSpamRulesSelection.parseFrom(result(selected)).ruleIDList)
        val config = send("dev.wework.flutter.AutoReportApi.getAutoReportConfig", AutoReportApi.AutoReportConfigReq())
        assertTrue(AutoReportApi.AutoReportConfigRsp.parseFrom(result(config)).shouldOpenReport)
    }

    @Test
    fun uiChannelLoadsANetworkImageIntoTheCacheOnce() {
        // The server queues exactly one response with the body 1, 2, 3.
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody(Buffer().write(byteArrayOf(1, 2, 3))))
        server.start()
        try {
            // The real implementation, not a proxy, so the download and the cache are exercised.
            WeworkUiApiServer.WeworkUiApi.Register.setup(messenger, lazy { WeworkUiApiImpl() })
            val request = WeworkUiApi.GetCachedNetworkImagePathReq().apply { url = server.url("/a.png").toString() }
            val first = WeworkUiApi.GetCachedNetworkImagePathResp.parseFrom(result(send("dev.wework.flutter.WeworkUiApi.getCachedNetworkImagePath", request))).path
            // The path that came back names a file on disk holding the downloaded bytes.
            assertArrayEquals(byteArrayOf(1, 2, 3), File(first).readBytes())
            // the second ask is answered from the cache: the server is not asked again
            val second = WeworkUiApi.GetCachedNetworkImagePathResp.parseFrom(result(send("dev.wework.flutter.WeworkUiApi.getCachedNetworkImagePath", request))).path
            assertEquals(first, second)
            // One request in total shows that the second answer came from the cache and not from
            // the server.
            assertEquals(1, server.requestCount)
        } finally {
            // Shutting down in finally frees the server even when an assertion fails.
            server.shutdown()
        }
        // a failed load answers no path
        val missing = WeworkUiApi.GetCachedNetworkImagePathReq().apply { url = server.url("/b.png").toString() }
        // The server is shut down, so loading from it fails. The response's path then parses as
        // the empty string.
        assertEquals("", WeworkUiApi.GetCachedNetworkImagePathResp.parseFrom(result(send("dev.wework.flutter.WeworkUiApi.getCachedNetworkImagePath", missing))).path)
    }
}
