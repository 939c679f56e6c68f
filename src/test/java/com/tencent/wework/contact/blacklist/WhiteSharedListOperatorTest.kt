/*
 * Tests the shared whitelist operator from inside a Robolectric activity. Members are added and
 * queried through callback-based async calls. Removal is a suspend call that starts a bottom-sheet
 * activity and resumes with the user's choice. The helpers drain the main looper after each call,
 * so callbacks and coroutine steps posted there have run before results are read. Removing a
 * member needs three steps in order: build the sheet from the intent the host started, click a
 * button, then drain the looper again.
 */
package com.tencent.wework.contact.blacklist

import android.os.Looper
import android.widget.TextView
import com.tencent.wework.contact.R
import com.tencent.wework.contact.blacklist.shared.WhiteSharedListOperator
import com.tencent.wework.contact.blacklist.view.ShareBlackListBottomActionActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WhiteSharedListOperatorTest {
    /**
     * Built and set up once per test instance; it is the context that starts the sheet, and its
     * shadow records the started intent.
     */
    private val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()

    /**
     * Reads membership synchronously: result is only filled once the main looper is idled, so the
     * !! throws if getUserStatusAsync never calls back.
     */
    private fun status(vid: Long): WhiteSharedListOperator.CheckResult {
        var result: WhiteSharedListOperator.CheckResult? = null
        WhiteSharedListOperator.getUserStatusAsync(vid) { result = it }
        shadowOf(Looper.getMainLooper()).idle()
        return result!!
    }

    private fun remove(vid: Long, confirm: Boolean): Boolean? {
        var removed: Boolean? = null
        // MainScope dispatches on the main looper, so the coroutine only runs, and suspends
        // waiting for the sheet, during the idle below.
        MainScope().launch { removed = WhiteSharedListOperator.removeUser(activity, vid) }
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity is the intent removeUser started, and building the sheet from it
        // ties the click to the suspended call.
        val sheet = Robolectric.buildActivity(ShareBlackListBottomActionActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        sheet.findViewById<TextView>(if (confirm) R.id.bottom_action_confirm else R.id.bottom_action_cancel).performClick()
        // This second drain lets the coroutine resume with the choice; removed stays null if it
        // never resumes.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(sheet.isFinishing)
        return removed
    }

    @Test
    fun addedMemberIsOnTheListUntilTheSheetConfirmsRemoval() {
        var added: WhiteSharedListOperator.CheckResult? = null
        WhiteSharedListOperator.setUserStatusAsync(activity, true, 5L) { added = it }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(added!!.succeed && added!!.hasItems)
        // Vid 6 was never added and reports no items, so hasItems answers per member, not for the
        // list as a whole.
        assertFalse(status(6L).hasItems)

        // Cancelling yields false and keeps member 5 listed; only confirming, below, returns true
        // and removes it.
        assertEquals(false, remove(5L, confirm = false))
        assertTrue(status(5L).hasItems)

        assertEquals(true, remove(5L, confirm = true))
        assertFalse(status(5L).hasItems)
    }

    @Test
    fun aSheetRecreatedForAConfigurationChangeStillReportsTheChoice() {
        WhiteSharedListOperator.setUserStatusAsync(activity, true, 8L) {}
        shadowOf(Looper.getMainLooper()).idle()
        var removed: Boolean? = null
        MainScope().launch { removed = WhiteSharedListOperator.removeUser(activity, 8L) }
        shadowOf(Looper.getMainLooper()).idle()
        // recreate() destroys and rebuilds the sheet as a configuration change would, so the click
        // lands on a new instance that must still resume the waiting removeUser.
        val sheet = Robolectric.buildActivity(ShareBlackListBottomActionActivity::class.java, shadowOf(activity).nextStartedActivity).setup().recreate().get()
        sheet.findViewById<TextView>(R.id.bottom_action_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, removed)
    }
}
