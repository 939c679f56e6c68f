/*
 * Drives a SuperActivity subclass through Robolectric's setup, from create to resume. It checks
 * that SuperActivity calls the three hooks in the order initData, initLayout, initView.
 * ScreenActivity records each hook in steps and returns a layout holding a TopBarView with the id
 * top_bar. In initView, after super.initView, it styles topBar and listens to its buttons, going
 * back on button 1.
 */
package com.tencent.wework.common.controller

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.tencent.wework.R
import com.tencent.wework.common.views.TopBarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SuperActivityTest {

    class ScreenActivity : SuperActivity(), TopBarView.OnButtonClickedListener {
        val steps = mutableListOf<String>()
        val clicked = mutableListOf<Int>()

        override fun initData(context: Context?, attrs: AttributeSet?) {
            steps.add("data")
        }

        override fun initLayout(inflater: LayoutInflater?): View? {
            steps.add("layout")
            return FrameLayout(this).apply {
                // The top bar gets the id top_bar; the test expects the topBar property read in
                // initView to be this view.
                addView(TopBarView(this@ScreenActivity).apply { id = R.id.top_bar })
            }
        }

        override fun initView() {
            super.initView()
            steps.add("view")
            topBar.setDefaultStyle("Title")
            topBar.setOnButtonClickedListener(this)
        }

        override fun onTopBarViewButtonClicked(view: View?, buttonId: Int) {
            clicked.add(buttonId)
            // Button 1 calls onBackPressed, which the test expects to leave the activity
            // finishing.
            if (buttonId == 1) onBackPressed()
        }
    }

    @Test
    fun aScreenIsBuiltInOrderAndItsTopBarBackButtonGoesBack() {
        val activity = Robolectric.buildActivity(ScreenActivity::class.java).setup().get()
        assertEquals(listOf("data", "layout", "view"), activity.steps)
        // The title passed to setDefaultStyle is expected on the LEFT_BUTTON2 button.
        assertEquals("Title", activity.topBar.getButton(TopBarView.ButtonID.LEFT_BUTTON2).text.toString())

        activity.topBar.getButton(1).performClick()

        assertEquals(listOf(1), activity.clicked)
        assertTrue(activity.isFinishing)
    }
}
