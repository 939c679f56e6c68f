/*
 * Covers the resignation inheritance detail screen that is shown without permission, and the
 * message list tools panel activity. `open` launches the screen through its own launch helper from
 * the application context, takes the intent recorded on the application's shadow, and builds the
 * activity from it. `texts` collects every TextView's text under the empty view stub, so the admin
 * hint is found however deeply it is nested. With noPerm true, the left top button reads
 * "Customers (all)" and the hint is present. With noPerm false, no text under the stub matches the
 * hint. The tools panel must pass its intent extras to its single fragment.
 */
package com.tencent.wework.customerservice.resignationInheritance

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.tencent.wework.common.views.EmptyViewStub
import com.tencent.wework.common.views.TopBarView
import com.tencent.wework.customerservice.R
import com.tencent.wework.customerservice.resignationInheritance.controller.ResignationInheritanceSucceedDetailNoPermissionActivity
import com.tencent.wework.enterprisecustomerservice.EnterpriseCustomerServiceServerMessageListToolsPanelActivity
import com.tencent.wework.enterprisecustomerservice.EnterpriseCustomerServiceServerMessageListToolsPanelFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResignationInheritanceNoPermissionTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun open(noPerm: Boolean): ResignationInheritanceSucceedDetailNoPermissionActivity {
        // Because the launch uses the application context, the started intent is recorded on the
        // application's shadow, not on an activity's.
        ResignationInheritanceSucceedDetailNoPermissionActivity.launch(app, noPerm)
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(ResignationInheritanceSucceedDetailNoPermissionActivity::class.java, intent).setup().get()
    }

    private fun texts(activity: ResignationInheritanceSucceedDetailNoPermissionActivity): List<String> {
        val out = ArrayList<String>()
        // A depth-first walk adds each TextView's text and recurses into every ViewGroup's
        // children in order.
        fun walk(v: android.view.View) {
            if (v is android.widget.TextView) out += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.findViewById<EmptyViewStub>(R.id.empty_view))
        return out
    }

    @Test
    fun noPermissionScreenTellsToAskTheAdminAndBackCloses() {
        val activity = open(noPerm = true)
        val topBar = activity.findViewById<TopBarView>(R.id.top_bar_view)
        assertEquals("Customers (all)", topBar.getButton(TopBarView.ButtonID.LEFT_BUTTON2).text.toString())
        assertTrue(texts(activity).contains(app.getString(R.string.customer_service_group_send_no_permission_contact_admin2)))

        // Top bar button 1 closes the screen.
        topBar.getButton(1).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withPermissionTheScreenShowsNoAdminHint() {
        val activity = open(noPerm = false)
        assertTrue(texts(activity).none { it == app.getString(R.string.customer_service_group_send_no_permission_contact_admin2) })
    }

    @Test
    fun toolsPanelActivityShowsItsFragmentWithTheIntentExtras() {
        // The kf_id of 7 is expected to come back as the fragment's argument.
        val intent = Intent(app, EnterpriseCustomerServiceServerMessageListToolsPanelActivity::class.java).putExtra("kf_id", 7L)
        val activity = Robolectric.buildActivity(EnterpriseCustomerServiceServerMessageListToolsPanelActivity::class.java, intent).setup().get()
        // single() fails if the activity holds no fragment or more than one.
        val fragment = activity.supportFragmentManager.fragments.single() as EnterpriseCustomerServiceServerMessageListToolsPanelFragment
        assertEquals(7L, fragment.requireArguments().getLong("kf_id"))
        // A non-null view shows the fragment created its view during setup.
        assertTrue(fragment.view != null)
    }
}
