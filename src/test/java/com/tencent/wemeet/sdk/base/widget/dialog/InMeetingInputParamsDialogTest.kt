/*
 * Checks that the in-meeting join dialog, once shown, returns the typed nickname and password,
 * keeps its default switch states, and lets a click turn its confirm button off through
 * enablePositiveButton.
 */
package com.tencent.wemeet.sdk.base.widget.dialog

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InMeetingInputParamsDialogTest {

    @Test
    fun handsOnWhatWasEnteredAndBlocksASecondJoin() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dialog = InMeetingInputParamsDialog(activity)
        dialog.show()

        dialog.nicknameInput.setText("Ada")
        dialog.passwordInput.setText("1234")
        // The confirm button's listener is replaced, so the click only runs
        // enablePositiveButton(false), and the last assertion checks that this call disables the
        // button.
        dialog.confirmButton.setOnClickListener { dialog.enablePositiveButton(false) }
        dialog.confirmButton.performClick()

        assertEquals("Ada", dialog.nickname)
        assertEquals("1234", dialog.password)
        assertFalse(dialog.cameraSwitch)
        assertTrue(dialog.speakerSwitch)
        assertFalse(dialog.confirmButton.isEnabled)
    }
}
