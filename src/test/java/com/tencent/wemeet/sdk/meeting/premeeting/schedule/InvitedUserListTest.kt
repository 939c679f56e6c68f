/*
 * Opens the invite-user screen with a user type and meeting id, finds its invited-user list
 * fragment and the view model that fragment created, and checks the query sent at setup. It then
 * plays two prop updates: a plain list of two users, then a switch to the remove page followed by
 * a list in which one user is picked. The picked list needs a main-looper idle and a manual
 * measure and layout before it has view holders to click. Back presses come last.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.schedule

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The invited hosts page (in its screen, whose extras are its arguments) asks its view model for the
 * meeting's invitees, lists those it is given and, in remove mode, lists the users picked and reports
 * an unpicked one by position.
 */
@RunWith(RobolectricTestRunner::class)
class InvitedUserListTest {

    @Before
    fun setUp() = assertTrue(LaunchGraphIsolation.startAsTheApp())

    /**
     * Every user starts with select_status 0, and the department is the same for all, so only
     * names differ.
     */
    private fun user(name: String) = mapOf("nickname" to name, "department" to "R&D", "select_status" to 0)

    @Test
    fun listsTheInviteesAndReportsAnUnpickedUserInRemoveMode() {
        // The extras go on the intent before the build, so the screen can hand them to its
        // fragment as arguments.
        val intent = Intent(RuntimeEnvironment.getApplication(), InviteUserActivity::class.java).putExtra("user_type", 1).putExtra("meeting_id", "m9")
        val activity = Robolectric.buildActivity(InviteUserActivity::class.java, intent).setup().get()
        assertNull(activity.supportActionBar) // the list's own header is the page's only bar
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.inviteUserContainer) as InvitedUserListFragment
        val core = NativeAppCore.viewModels(25).last()
        // last { it.first == 8 } throws if no query with code 8 was sent, so this line also proves
        // that the query was sent during setup.
        val query = core.actions.last { it.first == 8 }.second.asMap()
        assertEquals("m9", query.getString("meeting_id"))
        assertEquals(1, query.getInt("user_type"))

        // Two selected users and an empty tmp list give an adapter of two items on the invitee
        // list.
        core.setProp(560210, mapOf("select_contact_list" to listOf(user("Ann"), user("Bo")), "tmp_select_contact_list" to listOf<Any>()))
        assertEquals(2, fragment.invitedUserItems.size)
        val view = fragment.requireView()
        val invited = view.findViewById<RecyclerView>(R.id.inviteListView)
        assertEquals(2, invited.adapter!!.itemCount)

        // This scheme url puts the fragment in remove mode, and the list update that follows is
        // then shown as picks.
        core.setProp(560205, mapOf("scheme_url" to "wemeet://page/premeeting/schedule/remove_invitee"))
        // With Bo alone in the tmp list, one user is picked, so the delete button's text is the
        // string formatted with count 1.
        core.setProp(560210, mapOf("select_contact_list" to listOf(user("Ann"), user("Bo")), "tmp_select_contact_list" to listOf(user("Bo"))))
        val picked = view.findViewById<RecyclerView>(R.id.rvDeleteMemberList)
        assertEquals(View.VISIBLE, picked.visibility)
        assertEquals(activity.getString(R.string.wm_invite_del_button, 1), view.findViewById<TextView>(R.id.btDelMember).text.toString())
        // Idling runs the main-thread work that the prop updates posted before the list is laid
        // out.
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric does no layout here unless asked. An exact 1000 by 200 size gives the list
        // room to bind position 0.
        picked.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        picked.layout(0, 0, 1000, 200)
        // Bo is at 1 in the invitee list but at 0 in the picked list. The action reports 0, its
        // place among the picks.
        picked.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(6 to 0, core.actions.last().let { it.first to it.second.asInt() })
        // back leaves remove mode first and then closes the screen
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
