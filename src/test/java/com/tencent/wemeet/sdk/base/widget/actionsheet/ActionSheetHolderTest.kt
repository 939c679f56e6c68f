/*
 * Shows an unmanaged ActionSheetHolder with two buttons, each with its own listener, plus one
 * listener for the whole sheet. It then clicks one button found in the dialog's view tree. The
 * button's own listener is expected to run first and the sheet-wide one second.
 */
package com.tencent.wemeet.sdk.base.widget.actionsheet

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tencent.wemeet.sdk.app.AppGlobals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ActionSheetHolderTest {

    @Test
    fun eachButtonTellsItsOwnListenerThenTheSheetWideOneItsPosition() {
        AppGlobals.init(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val calls = mutableListOf<String>()
        val sheet = ActionSheetHolder.getUnmanaged(activity)!!
        // The second argument, 7 here and 8 below, comes back as the item id in the sheet-wide
        // listener. Stop's own listener gets 1 in its second parameter, while the sheet-wide one
        // gets position 1 and id 8.
        sheet.addButton("Copy", 7, 0, 0) { _, id, _ -> calls += "copy $id" }
        sheet.addButton("Stop", 8, true, 0) { _, id, _ -> calls += "stop $id" }
        sheet.setOnButtonClickListener { _, position, item -> calls += "sheet $position ${item?.text} ${item?.id}" }
        sheet.showAnimated()

        assertTrue(sheet.isShowing)
        val column = ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.content) as ViewGroup
        val buttons = mutableListOf<TextView>()
        // Walks the dialog's view tree depth first and keeps every TextView, since the buttons are
        // found by text and not by id.
        fun collect(v: View) {
            if (v is TextView) buttons += v else if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        collect(column)
        buttons.first { it.text == "Stop" }.performClick()

        assertEquals(listOf("stop 1", "sheet 1 Stop 8"), calls)
    }
}
