/*
 * Opens TextSheet, a BottomSheetFragment whose content is a single TextView, through the
 * activity's fragment manager, then presses back on its dialog. It checks that the content appears
 * under design_bottom_sheet. It also checks that back closes the dialog, reports
 * DISMISS_REASON_BACK_PRESSED to onLogDialogDismissed, and removes the fragment.
 */
package com.tencent.wemeet.sdk.base.widget.bottomsheet

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tencent.wemeet.module.base.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

class TextSheet : BottomSheetFragment() {
    /**
     * Stays -1 until onLogDialogDismissed reports a reason.
     */
    var dismissReason = -1

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View =
        TextView(inflater.context).apply { text = "Sheet" }

    override fun onLogDialogDismissed(reason: Int) {
        dismissReason = reason
    }
}

@RunWith(RobolectricTestRunner::class)
class BottomSheetFragmentTest {

    @Test
    fun sheetOpensWithItsContentAndClosesOnBack() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = TextSheet()

        sheet.show(activity.supportFragmentManager, "sheet")
        // show commits its fragment transaction without waiting, so idling the main looper is what
        // creates the fragment and its dialog.
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = sheet.dialog as BottomSheetDialog
        assertTrue(dialog.isShowing)
        val content = dialog.findViewById<ViewGroup>(R.id.design_bottom_sheet)!!
        // Scans the direct children of the sheet container, since the TextView has no id to find
        // it by.
        assertTrue((0 until content.childCount).any { (content.getChildAt(it) as? TextView)?.text == "Sheet" })

        @Suppress("DEPRECATION")
        dialog.onBackPressed()
        // Idling again lets the dismissal and the fragment's removal finish before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(dialog.isShowing)
        assertEquals(BottomSheetFragment.DISMISS_REASON_BACK_PRESSED, sheet.dismissReason)
        assertNull(activity.supportFragmentManager.findFragmentByTag("sheet"))
    }
}
