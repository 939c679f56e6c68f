/*
 * Checks the chat-tools settings screen when it is started with an empty HelpBarParam. Its layout
 * puts the admin entry below a measured top bar, with no action bar showing. Each of the two
 * entries starts the help-bar settings screen with the param and a role extra: 1 for admin and 0
 * for user. The top bar's button 1 finishes the screen.
 */
package com.tencent.wework.customerservice.controller

import android.view.View
import com.tencent.wework.common.views.TopBarView
import com.tencent.wework.customerservice.R
import com.tencent.wework.msg.api.HelpBarParam
import com.tencent.wework.msg.controller.CustomerServiceHelpBarSettingActivity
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

    @Test
    fun eachEntryOpensTheHelpBarSettingsForItsRoleWithTheParamItGot() {
        val start = CustomerServiceChatToolsSettingActivity.createStartIntent(RuntimeEnvironment.getApplication(), HelpBarParam())
        val activity = Robolectric.buildActivity(CustomerServiceChatToolsSettingActivity::class.java, start).setup().get()
        val topBar = activity.findViewById<TopBarView>(R.id.top_bar)
        val admin = activity.findViewById<View>(R.id.chat_tools_admin_container)
        // Heights are above zero only because setup() has run layout; the admin row must begin at
        // or below the top bar's bottom edge.
        assertTrue(topBar.height > 0 && admin.top >= topBar.bottom && admin.height > 0)
        assertTrue(activity.supportActionBar?.isShowing != true)

        admin.performClick()
        val adminIntent = shadowOf(activity).nextStartedActivity
        assertEquals(CustomerServiceHelpBarSettingActivity::class.java.name, adminIntent.component?.className)
        assertEquals(1, adminIntent.getIntExtra(CustomerServiceHelpBarSettingActivity.EXTRA_KEY_ROLE, -1))

        activity.findViewById<View>(R.id.chat_tools_user_container).performClick()
        val user = shadowOf(activity).nextStartedActivity
        assertEquals(0, user.getIntExtra(CustomerServiceHelpBarSettingActivity.EXTRA_KEY_ROLE, -1))
        // The param arrives as a parcelable extra; the user entry's click has also marked the
        // foreigner-banner request, which is checked next.
        assertNotNull(user.getParcelableExtra<HelpBarParam>(CustomerServiceHelpBarSettingActivity.EXTRA_KEY_PARAM))
        assertTrue(KfForeignerBannerManager.instance().isRequestMarked)

        // Top-bar button index 1 closes the screen.
        topBar.getButton(1).performClick()
        assertTrue(activity.isFinishing)
    }
}
