/*
 * Builds each uikit widget inside a Robolectric activity after UiKitTestThemes.start. It checks
 * that the widget takes its colours, sizes and images from the light theme and reports user
 * actions through its listener. Image checks go through imagePath, which reads the path of the
 * PathDrawable shown by an ImageView. The switch and check box tests call idle after creating or
 * clicking, so work queued on the main thread has run before each assertion. The toast test finds
 * the shown dialog through ShadowDialog and moves the looper clock forward so the toast's timer
 * can fire.
 */
package com.tencent.wemeet.uikit.widget

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.tencent.wemeet.uikit.R
import com.tencent.wemeet.uikit.UiKitTestThemes
import com.tencent.wemeet.uikit.UiKitTestThemes.PathDrawable
import com.tencent.wemeet.uikit.widget.button.WMPushButton
import com.tencent.wemeet.uikit.widget.switchbutton.WMSwitch
import com.tencent.wemeet.uikit.widget.toast.WMToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UiKitWidgetsTest {

    /**
     * Created fresh in setUp for each test, after the themes are started, so every widget is built
     * with the loaded theme in place.
     */
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        UiKitTestThemes.start()
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    /**
     * Runs the tasks already due on the main looper without moving its clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun String.toColor() = Color.parseColor(this)

    /**
     * A StateListDrawable holds one drawable per state, so its current child is unwrapped first;
     * the cast fails the test if the image is not a PathDrawable.
     */
    private fun View.imagePath(id: Int): String {
        val drawable = findViewById<ImageView>(id).drawable
        return ((if (drawable is StateListDrawable) drawable.current else drawable) as PathDrawable).path
    }

    @Test
    fun pushButtonTakesItsStyleReportsClicksAndBlocksThemWhileLoading() {
        val button = WMPushButton(activity)
        button.text = "Join"
        var clicks = 0
        button.setOnClickListener { clicks++ }

        // Light gives the push button a #FF006EFF background and 16sp text; textSize is in pixels,
        // so 16 is multiplied by scaledDensity.
        assertEquals("#FF006EFF".toColor(), (button.background as GradientDrawable).color!!.defaultColor)
        assertEquals(16f * activity.resources.displayMetrics.scaledDensity, button.textView.textSize)
        assertEquals("#FF111111".toColor(), button.textView.currentTextColor)
        assertEquals("Join", button.textView.text.toString())
        assertTrue(button.performClick())
        assertEquals(1, clicks)

        // STATE_LOADING must disable the button, show its loading view and the theme's loading
        // image; STATE_NORMAL must enable it again.
        button.viewState = WMViewState.STATE_LOADING
        assertFalse(button.isEnabled)
        assertEquals(View.VISIBLE, button.loadingView.visibility)
        assertEquals("light/loading.png", button.imagePath(R.id.ivLoading))
        button.viewState = WMViewState.STATE_NORMAL
        assertTrue(button.isEnabled)
    }

    @Test
    fun switchShowsTheImageOfItsStateAndReportsUserToggles() {
        val switch = WMSwitch(activity)
        // The first idle lets the switch apply its initial off image before it is read.
        idle()
        assertEquals("light/off.png", switch.imagePath(R.id.ivSwitch))
        val changes = mutableListOf<Boolean>()
        switch.switchOnChangedListener = object : WMSwitch.OnCheckedChangedListener {
            override fun onCheckChanged(switchOn: Boolean) {
                changes += switchOn
            }
        }

        // performClick counts as a user toggle: exactly one true report and the on image.
        switch.performClick()
        idle()
        assertTrue(switch.isSwitchOn)
        assertEquals(listOf(true), changes)
        assertEquals("light/on.png", switch.imagePath(R.id.ivSwitch))

        // a disabled switch ignores taps and shows the disabled image
        switch.viewState = WMViewState.STATE_DISABLED
        // The tap on the disabled switch must leave isSwitchOn true; the list checked at the end
        // still holds one report, so it also reported nothing.
        switch.performClick()
        idle()
        assertTrue(switch.isSwitchOn)
        assertEquals("light/on_disable.png", switch.imagePath(R.id.ivSwitch))

        // set by code, not by the user: no report
        switch.viewState = WMViewState.STATE_NORMAL
        // With fromUser false, turning the switch off by code must not reach the listener, so the
        // list still holds only the first report.
        switch.fromUser = false
        switch.isSwitchOn = false
        assertEquals(listOf(true), changes)
    }

    @Test
    fun checkBoxFromItsAttributesTogglesOnClickAndShowsTheImageOfItsState() {
        // Attributes built in code feed the constructor as an XML layout would, so the box starts
        // checked with the label Mute.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.checkbox_checked, "true")
            .addAttribute(R.attr.checkbox_text, "Mute")
            .build()
        val checkBox = WMCheckBox(activity, attrs)
        val changes = mutableListOf<Boolean>()
        checkBox.checkedChangedListener = object : WMCheckBox.OnCheckChangedListener {
            override fun onCheckChanged(checked: Boolean) {
                changes += checked
            }
        }
        // changes later holds only false, which shows that setting the initial checked state from
        // the attributes is not reported.
        idle()
        assertTrue(checkBox.isChecked)
        assertEquals("light/checked.png", checkBox.imagePath(R.id.ivCheckBox))
        val label = checkBox.findViewById<TextView>(R.id.tvCheckBox)
        assertEquals("Mute", label.text.toString())
        assertEquals("#FF111111".toColor(), label.currentTextColor)

        checkBox.performClick()
        idle()
        assertFalse(checkBox.isChecked)
        assertEquals(listOf(false), changes)
        assertEquals("light/unchecked.png", checkBox.imagePath(R.id.ivCheckBox))
    }

    @Test
    fun tabBarShowsItsTabsInTheStyleColoursAndReportsTheTabChosen() {
        val tabBar = WMTabBar(activity)
        val chosen = mutableListOf<Int>()
        tabBar.tabChangeListener = object : WMTabBar.OnTabChangedListener {
            override fun onTabChanged(index: Int) {
                chosen += index
            }
        }
        // setTabs must add one TextView child per title, in order, so four titles give four
        // children and child 1 is Mine.
        tabBar.setTabs(listOf("All", "Mine", "Shared", "Recent"))
        assertEquals(4, tabBar.childCount)
        val second = tabBar.getChildAt(1) as TextView
        assertEquals("Mine", second.text.toString())
        assertEquals("#FF111111".toColor(), second.currentTextColor)

        // A click must report the tab's index, select that tab, deselect the others and give it
        // the selected colour #FF006EFF.
        second.performClick()
        assertEquals(listOf(1), chosen)
        assertTrue(second.isSelected)
        assertFalse(tabBar.getChildAt(0).isSelected)
        assertEquals("#FF006EFF".toColor(), second.currentTextColor)
        // choosing the chosen tab again reports nothing
        second.performClick()
        assertEquals(listOf(1), chosen)
    }

    @Test
    fun toastShowsItsTextInTheStyleAndDismissesAfterItsDuration() {
        // The duration is 2000 ms; the toast is shown as a dialog, which
        // ShadowDialog.getLatestDialog then returns.
        val toast = WMToast.makeText(activity, "Saved", 2000L)
        toast.show()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val text = dialog.findViewById<TextView>(R.id.tvText)
        assertEquals("Saved", text.text.toString())
        assertEquals("#FF111111".toColor(), text.currentTextColor)
        // The styled background sits two parents above the text view. 0xCC000000 is alpha 0xCC
        // over black; the literal is a Long because it exceeds Int range, so toInt is needed.
        val toastView = text.parent.parent as View
        assertEquals(0xCC000000.toInt(), (toastView.background as GradientDrawable).color!!.defaultColor)

        // Moving the main looper clock forward by exactly the 2000 ms duration must run the
        // dismissal, so the dialog is no longer showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertFalse(dialog.isShowing)
    }
}
