/*
 * Checks the first showWithAnimation of the base bottom popup. A subclass supplies the content
 * view, and the base must hand that same view to prepareContentView once and leave its PopupWindow
 * showing.
 */
package com.tencent.wework.common.views

import android.app.Activity
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommonBottomPopupWindowTest {

    @Test
    fun theFirstShowBuildsTheWindowAndShowsTheContent() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val content = TextView(activity)
        val prepared = mutableListOf<View>()
        // An anonymous subclass fills the three hooks. prepared records every view passed to
        // prepareContentView.
        val window = object : CommonBottomPopupWindow(activity) {
            override fun isDismissOnTouchOutside() = true
            override fun createContentView(): View = content
            override fun prepareContentView(contentView: View) {
                prepared.add(contentView)
            }
        }

        window.showWithAnimation()

        // Exactly one call, with the very view that createContentView returned.
        assertEquals(listOf<View>(content), prepared)
        assertTrue(window.getPopupWindow().isShowing)
    }
}
