/*
 * Runs the selector API end to end without Dart code. The host activity is opened on a cached
 * engine, and the selector is then registered by class name through the checkChannelRegistered
 * method channel. Each test sends a protobuf request on the method's BasicMessageChannel. Some
 * methods answer directly. Others start a native screen for result: the test builds that screen
 * from the started intent, works it, and feeds its result back to the host, and only then does the
 * pending reply arrive. That reply is a map whose result entry holds the response bytes. The
 * engine is destroyed after every test.
 */
package com.tencent.wework.customerservice.template

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import com.google.protobuf.nano.MessageNano
import com.tencent.wework.common.list.BaseContentActivity
import com.tencent.wework.common.web.JsWebActivity
import com.tencent.wework.common.web.JsWebLauncher
import com.tencent.wework.customerservice.R
import com.tencent.wework.customerservice.controller.EnterpriseGrpWelcomeMessageSetActivity
import com.tencent.wework.customerservice.spam.data.RuleType
import com.tencent.wework.customerservice.spam.main.impl.SelectionRuleListImplActivity
import com.tencent.wework.flutter.controller.SuperFlutterFragmentActivity
import com.tencent.wework.flutter.enginegroup.EngineGroupManager
import com.tencent.wework.flutter.model.proto.m_account.ConversationBusinessSelectorApi
import com.tencent.wework.foundation.callback.ICommonPbDataCallback
import com.tencent.wework.foundation.logic.CrmRoomService
import com.tencent.wework.foundation.model.pb.FlutterRouter
import com.tencent.wework.foundation.model.pb.ConversationTemplate
import com.tencent.wework.foundation.model.pb.WwCrmRoom
import com.tencent.wework.foundation.model.pb.WwCustomer
import com.tencent.wework.foundation.logic.ShadowDepartmentService
import com.tencent.wework.foundation.model.ShadowUser
import com.tencent.wework.foundation.model.UserRecord
import com.tencent.wework.friends.SelectAdminListActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.StandardMessageCodec
import org.junit.After
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowActivity
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The group-send template's selector as the Flutter page registers it (checkChannelRegistered by
 * its class name): each call opens its native screen and answers with what the screen returns.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationBusinessSelectorTest {

    /**
     * Created under ENGINE when the test instance is made, before openHost runs, so the host's
     * cached-engine extra finds it.
     */
    private val engine: FlutterEngine = EngineGroupManager.createEngine(ENGINE)
    private lateinit var host: SuperFlutterFragmentActivity

    @Before
    fun openHost() {
        // The host reads a serialized FlutterRouter.Router from the "router" extra.
        val router = MessageNano.toByteArray(FlutterRouter.Router().apply { route = 1 })
        val intent = Intent(RuntimeEnvironment.getApplication(), SuperFlutterFragmentActivity::class.java)
            .putExtra("router", router)
            .putExtra(SuperFlutterFragmentActivity.EXTRA_KEY_CACHED_ENGINE_NAME, ENGINE)
        host = Robolectric.buildActivity(SuperFlutterFragmentActivity::class.java, intent).setup().get()
        // Registration has to follow setup, once the host's channels exist on the engine; the
        // argument is the selector's fully qualified class name.
        MethodChannel(engine.dartExecutor, "dev.wework.flutter.checkChannelRegistered")
            .invokeMethod("checkChannelRegistered", ConversationBusinessSelector::class.java.name)
    }

    @After
    fun tearDown() {
        EngineGroupManager.destroyEngine(ENGINE)
    }

    /** Sends the request on the method's channel; the returned call waits for the answer's bytes. */
    private fun call(method: String, request: MessageNano): () -> ByteArray {
        // send does not block: the reply callback fills answer and counts down the latch.
        // Returning a function lets a test start the request, work the native screen, and only
        // then wait for the answer.
        var answer: Map<*, *>? = null
        val done = CountDownLatch(1)
        BasicMessageChannel<Any?>(engine.dartExecutor, "dev.wework.flutter.ConversationBusinessSelectorApi.$method", StandardMessageCodec.INSTANCE)
            .send(MessageNano.toByteArray(request)) { answer = it as Map<*, *>?; done.countDown() }
        return {
            // The main looper is drained while waiting because the reply comes through work posted
            // there; answer!! and the cast fail if the reply is null or has no byte-array result.
            idleUntil { done.count == 0L }
            answer!!["result"] as ByteArray
        }
    }

    /**
     * Polls every 5 ms and drains the main looper each time; fails with "timed out" once 10
     * seconds pass without the condition holding.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun nextStartedForResult(): ShadowActivity.IntentForResult {
        // Peeking waits without taking the intent; the getter on the next line removes it from the
        // shadow's queue.
        idleUntil { shadowOf(host).peekNextStartedActivityForResult() != null }
        return shadowOf(host).nextStartedActivityForResult
    }

    private fun <T : Activity> returnFrom(screen: T, started: ShadowActivity.IntentForResult) {
        // Passes the screen's result code and intent to the host as if the started activity had
        // returned, matched by the intent it was started with, which completes the pending
        // selector call.
        shadowOf(host).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    @Test
    fun theWelcomeTextScreenEditsTheGivenMessageAndItsTextIsConverted() {
        val existed = WwCustomer.WelcomMsgDataInfo().apply { text = "Hello" }
        // The existing message travels inside the params as serialized bytes, and the screen must
        // show its text for editing.
        val answer = call("selectRoomWelcomeText", ConversationBusinessSelectorApi.RoomWelcomeTextParams().apply {
            dataSourceType = 1
            this.existed = MessageNano.toByteArray(existed)
        })
        val started = nextStartedForResult()
        val screen = Robolectric.buildActivity(EnterpriseGrpWelcomeMessageSetActivity::class.java, started.intent).setup().get()
        val input = screen.findViewById<EditText>(R.id.welcome_text)
        assertEquals("Hello", input.text.toString())
        input.setText("Welcome")
        screen.findViewById<Button>(R.id.confirm_button).performClick()
        // answer() only gets its bytes after this hand-back, since the selector waits for the
        // screen's result.
        returnFrom(screen, started)

        // The selection wraps the edited message as bytes, which are parsed back to
        // WelcomMsgDataInfo to read the new text.
        val data = ConversationBusinessSelectorApi.RoomWelcomeTextSelection.parseFrom(answer()).data
        assertEquals("Welcome", WwCustomer.WelcomMsgDataInfo.parseFrom(data).text)
        // Conversion takes those bytes straight back and opens no screen, so its answer is awaited
        // at once.
        val converted = call("convertRoomWelcomeText", ConversationBusinessSelectorApi.RoomWelcomeTextConvertParams().apply { this.data = data })()
        assertEquals("Welcome", ConversationBusinessSelectorApi.RoomWelcomeTextConvertResponse.parseFrom(converted).content)
    }

    @Test
    fun theRuleListReturnsThePickedRulesOfTheExistingOnes() {
        // Creates two enterprise rules. created keeps 0 unless the callback runs before
        // ModifyCRMAntiSpamRule returns, because it is read right after the call.
        val ids = (1..2).map {
            var created = 0L
            CrmRoomService.getService().ModifyCRMAntiSpamRule(WwCrmRoom.ModifyCRMAntiSpamRuleReq().apply { operType = 1; ruleType = RuleType.TYPE_ENTERPRISE },
                ICommonPbDataCallback { _, _, data -> created = WwCrmRoom.ModifyCRMAntiSpamRuleRsp.parseFrom(data).rule.id })
            created
        }
        val answer = call("selectAntiSpamRules", ConversationBusinessSelectorApi.AntiSpamRulesParams().apply {
            dataSourceType = 1
            // Both new ids are passed as the existing rules, and the screen must list exactly
            // these two.
            existedRuleIDList = ids.toLongArray()
        })
        val started = nextStartedForResult()
        val screen = Robolectric.buildActivity(SelectionRuleListImplActivity::class.java, started.intent).setup().get()
        val list = screen.findViewById<ListView>(R.id.rule_list)
        assertEquals(2, list.adapter.count)
        // Unchecking the first of the two rows leaves only the second id picked.
        list.setItemChecked(0, false)
        screen.findViewById<Button>(R.id.confirm_button).performClick()
        returnFrom(screen, started)

        val selection = ConversationBusinessSelectorApi.AntiSpamRulesSelection.parseFrom(answer())
        assertEquals(0L, selection.code)
        // The picked rules come back twice: as ids in ruleIDList, and as serialized rules in
        // ruleList.
        assertArrayEquals(longArrayOf(ids[1]), selection.ruleIDList)
        assertEquals(ids[1], WwCrmRoom.CRMAntiSpamRule.parseFrom(selection.ruleList[0]).id)
    }

    @Test
    fun theRoomListReturnsOnlyOnceTheSubmitIsConfirmed() {
        val answer = call("selectRoomList", ConversationBusinessSelectorApi.RoomListParams())
        val started = nextStartedForResult()
        // Empty params open the generic content activity for result.
        assertEquals(BaseContentActivity::class.java.name, started.intent.component!!.className)
        val screen = Robolectric.buildActivity(BaseContentActivity::class.java, started.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        screen.findViewById<Button>(R.id.confirm_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screen.isFinishing)

        screen.findViewById<Button>(R.id.confirm_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        returnFrom(screen, started)

        // No rooms were chosen, so the returned id list is empty.
        assertEquals(0, ConversationBusinessSelectorApi.RoomListSelection.parseFrom(answer()).roomIDList.size)
    }

    @Test
    fun aPageLinkOpensInTheWebScreenAndAPickedTemplateIsTheHostsResult() {
        // routeToH5 opens no result screen, so its answer is awaited at once; the web activity is
        // started plainly, not for result, with the url as an extra.
        call("routeToH5", ConversationBusinessSelectorApi.RouteToH5Params().apply { title = "Help"; url = "https://example.test/help" })()
        val web = shadowOf(host).nextStartedActivity
        assertEquals(JsWebActivity::class.java.name, web.component!!.className)
        assertEquals("https://example.test/help", web.getStringExtra(JsWebLauncher.EXTRA_URL))

        val template = ConversationTemplate.RoomTemplate()
        // The picked template needs no screen: it becomes the host's own result with RESULT_OK.
        call("onRoomTemplateSelected", ConversationBusinessSelectorApi.RoomTemplateSelection().apply {
            code = 0
            selectedTemplate = MessageNano.toByteArray(template)
        })()
        assertEquals(Activity.RESULT_OK, shadowOf(host).resultCode)
    }

    @Test
    fun contactAdminListsTheCorpsAdminsAndTheChosenOneIsTheHostsResult() {
        // The shadow user store and the admin map are filled before the call, so the admin screen
        // can list vid 42 with its name.
        ShadowUser.put(UserRecord(42, "Ada"))
        ShadowDepartmentService.admins[3] = mutableListOf(42L)
        // The answer is awaited before the screen is built, so this method replies without waiting
        // for the admin choice.
        call("contactAdmin", ConversationBusinessSelectorApi.ContactAdminParams())()
        val started = nextStartedForResult()
        assertEquals(SelectAdminListActivity::class.java.name, started.intent.component!!.className)
        val screen = Robolectric.buildActivity(SelectAdminListActivity::class.java, started.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = screen.findViewById<ListView>(R.id.admin_list)
        assertEquals("Ada", list.adapter.getItem(0))

        // Clicking the first row finishes the screen, with the chosen vid in RESULT_ADMIN_VID.
        list.performItemClick(null, 0, 0)
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(42L, shadowOf(screen).resultIntent.getLongExtra(SelectAdminListActivity.RESULT_ADMIN_VID, 0))
    }

    companion object {
        private const val ENGINE = "template_engine"
    }
}
