/*
 * Hosts InputFragment in a plain AppCompatActivity to check two things: that BaseFragment inflates
 * its layout, and that it passes keyboard height changes on to isShowSoftKeyboard. The fragment
 * only records each shown-and-height pair it receives, in order.
 */
package com.tencent.wemeet.sdk.base

import android.content.res.Configuration
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.tencent.wemeet.module.base.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

class InputFragment : BaseFragment() {
    val keyboard = mutableListOf<Pair<Boolean, Int>>()

    override fun getLayoutId() = R.layout.wm_dialog_in_meeting_input_params

    /**
     * Each report is appended, so the list keeps the calls in the order they arrived.
     */
    override fun isShowSoftKeyboard(isShow: Boolean, height: Int) {
        keyboard += isShow to height
    }
}

@RunWith(RobolectricTestRunner::class)
class BaseFragmentTest {

    @Test
    fun showsItsLayoutAndHearsTheKeyboardHeight() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = InputFragment()
        // commitNow adds the fragment at once, and idling the main looper then runs what was
        // posted during its creation, including the first keyboard report.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        assertNotNull(fragment.requireView().findViewById(R.id.etJoinNickname))
        // the activity's keyboard observer reports the hidden keyboard once it starts measuring
        assertEquals(listOf(false to 0), fragment.keyboard)
        fragment.keyboard.clear()
        // A height of 300 is expected to arrive as shown with 300, and a height of 0 as hidden
        // with 0.
        fragment.onKeyboardHeightChanged(300, Configuration.ORIENTATION_PORTRAIT)
        fragment.onKeyboardHeightChanged(0, Configuration.ORIENTATION_PORTRAIT)
        assertEquals(listOf(true to 300, false to 0), fragment.keyboard)
    }
}
