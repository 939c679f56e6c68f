package com.tencent.wemeet.sdk.meeting.premeeting.chat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.WemeetSession
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.appcommon.TestAppModule
import com.tencent.wemeet.sdk.appcommon.define.SchemeDefine
import com.tencent.wemeet.sdk.appcommon.event.AppCommonLoadedEvent
import com.tencent.wemeet.sdk.appcommon.modularization.RouterService
import com.tencent.wemeet.sdk.base.router.WeMeetRouterNavigator
import com.tencent.wemeet.sdk.modules.AppModuleConfig
import com.tencent.wemeet.sdk.wmp.Constant
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.hpe

/**
 * The chat record opens from its page scheme, asks its view model for the meeting's messages and
 * offers to clear them.
 */
@RunWith(RobolectricTestRunner::class)
class ChatRecordScreenTest {

    @Before
    fun setUp() {
        TestAppModule.ensureLoaded()
        WemeetSession.initSession()
        hpe.d().p(AppCommonLoadedEvent)
        WeMeetRouterNavigator.init()
    }

    private fun opened(scheme: String): String {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        RouterService(AppModuleConfig.routerMapping, "app")
            .navigate(Constant.RouterActionFlag.kRouterActionFlagDefault.flag, scheme, Bundle())
        return shadowOf(from).nextStartedActivity.component!!.className
    }

    @Test
    fun theChatRecordAsksForTheMeetingsMessagesAndOffersToClearThem() {
        assertEquals(ChatRecordActivity::class.java.name, opened(SchemeDefine.SCHEME_CHAT_RECORD))
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatRecordActivity::class.java).putExtra("meeting_id", "m3")
        val activity = Robolectric.buildActivity(ChatRecordActivity::class.java, intent).setup().get()
        val core = NativeAppCore.viewModels(37).last()
        assertEquals("m3", core.actions.first { it.first == 5 }.second.asMap().getString("meeting_id"))

        core.setProp(180402, mapOf("record_title" to "Chat record", "record_clear_all" to "Clear", "record_empty" to "No messages"))
        assertEquals("No messages", activity.findViewById<TextView>(R.id.emptyView).text.toString())
        activity.findViewById<View>(R.id.rightContainer).performClick()
        assertEquals(3, core.actions.last().first)
    }
}
