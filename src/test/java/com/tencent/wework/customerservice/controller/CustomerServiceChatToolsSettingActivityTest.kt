/*
 * Checks that both entries of the chat tools settings screen open the help-bar settings screen
 * supplied by the IMsg service. A fake IMsg registered through MK returns an intent whose extras
 * record the role and HelpBarParam the screen passed in, and the test reads them back from the
 * recorded started intents. The admin entry asks for role 1. The user entry asks for role 0 with
 * the param and marks a request on KfForeignerBannerManager. The top bar's button 1 finishes the
 * screen.
 */
package com.tencent.wework.customerservice.controller

import android.content.Context
import android.content.Intent
import android.view.View
import com.tencent.wecomponent.MK
import com.tencent.wework.common.views.TopBarView
import com.tencent.wework.customerservice.R
import com.tencent.wework.msg.api.HelpBarParam
import com.tencent.wework.msg.api.IMsg
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.KfForeignerBannerManager

@RunWith(RobolectricTestRunner::class)
class CustomerServiceChatToolsSettingActivityTest {

    /** The message plugin's screen Intent, carrying what it was asked for. */
    class HelpBarMsg : IMsg {
        /**
         * The intent is never resolved to a real activity; Robolectric only records it. It only
         * needs to carry the role and param so the test can inspect them.
         */
        override fun getStartIntent_CustomerServiceHelpBarSettingActivity(context: Context, role: Int, param: HelpBarParam?): Intent =
            Intent("help.bar").putExtra("role", role).putExtra("param", param)
    }

    @Test
    fun eachEntryOpensTheHelpBarSettingsForItsRoleWithTheParamItGot() {
        // This must be registered before the activity is built, so the screen gets this fake
        // instead of the real message service.
        MK.registerService(IMsg::class.java, HelpBarMsg::class.java.name)
        val start = CustomerServiceChatToolsSettingActivity.createStartIntent(RuntimeEnvironment.getApplication(), HelpBarParam())
        val activity = Robolectric.buildActivity(CustomerServiceChatToolsSettingActivity::class.java, start).setup().get()

        activity.findViewById<View>(R.id.chat_tools_admin_container).performClick()
        assertEquals(1, shadowOf(activity).nextStartedActivity.getIntExtra("role", -1))

        activity.findViewById<View>(R.id.chat_tools_user_container).performClick()
        val user = shadowOf(activity).nextStartedActivity
        assertEquals(0, user.getIntExtra("role", -1))
        assertNotNull(user.getParcelableExtra<HelpBarParam>("param"))
        // The test expects the user entry to also mark the foreigner banner manager's request.
        assertTrue(KfForeignerBannerManager.instance().isRequestMarked)

        activity.findViewById<TopBarView>(R.id.top_bar).getButton(1).performClick()
        assertTrue(activity.isFinishing)
    }
}
