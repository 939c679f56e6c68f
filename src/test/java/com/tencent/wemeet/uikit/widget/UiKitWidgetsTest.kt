/*
 * Exercises the uikit widgets inside a resumed activity under native graphics mode, with the
 * themes loaded by startAsTheApp. Expected styles are read back through
 * UiKitManager.queryComponent, so the tests follow the shipped theme. Widgets load images and
 * backgrounds asynchronously, so two helpers poll with a 5-second deadline. shows compares the
 * centre pixel of the decoded asset with the view's bitmap. readyAfterBackgroundLoad waits for the
 * Job stored on the view under the wm_uikit_coroutine_job tag, then checks that postOnViewReady
 * fires. The placement test swaps in a PopupWindow shadow that records each popup's LayoutParams.
 */
package com.tencent.wemeet.uikit.widget

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.bumptech.glide.Glide
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import com.tencent.wemeet.uikit.R
import com.tencent.wemeet.uikit.annotation.UiKitParser
import com.tencent.wemeet.uikit.loader.toast.ToastUiData
import com.tencent.wemeet.uikit.theme.UiKitManager
import com.tencent.wemeet.uikit.widget.alert.WMAlertDialogView
import com.tencent.wemeet.uikit.widget.button.WMPushButton
import com.tencent.wemeet.uikit.widget.popup.WMEditMenu
import com.tencent.wemeet.uikit.widget.popup.WMEditMenuView
import com.tencent.wemeet.uikit.widget.popup.WMPopupView
import com.tencent.wemeet.uikit.widget.popup.WMSnackBarView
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupWindow
import java.time.Duration
import kotlinx.coroutines.Job

/** The widgets styled by the themes the app ships (read back through UiKitManager), images by the app's loader. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UiKitWidgetsTest {

    /**
     * Assigned in setUp before each test.
     */
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        assertTrue(LaunchGraphIsolation.startAsTheApp())
        // setup() takes the activity through create, start and resume, so widgets are built with a
        // resumed activity's context.
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Glide sets itself up on first use, once a process: here, so that no set-up begun by a
        // test's image load on a loader thread outlives the test (where it fails, leaving Glide unusable)
        Glide.get(activity)
    }

    /**
     * Runs every task that is due on the main looper. Widgets post loader results and readiness
     * callbacks there.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Reads a component's style value from the current theme. Tests compare against it instead of
     * fixed values.
     */
    private fun style(component: String, key: String) = UiKitManager.queryComponent(component).getString(key)

    /**
     * parseColor accepts #RRGGBB or #AARRGGBB and throws IllegalArgumentException for anything
     * else.
     */
    private fun String.toColor() = Color.parseColor(this)

    /**
     * Integer division picks the middle pixel; a 40×20 bitmap gives (20, 10). Two images with the
     * same centre colour count as the same.
     */
    private fun centre(bitmap: Bitmap) = bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)

    /** Whether the image view [id] comes to show the theme image [path] (its colour), as the loader loads it. */
    private fun View.shows(id: Int, path: String): Boolean {
        // The expected colour comes from decoding the asset directly, not through the app's
        // loader.
        val expected = centre(BitmapFactory.decodeStream(context.assets.open(path)))
        val deadline = System.currentTimeMillis() + 5_000
        // Idles each round so a loader result posted to the main looper gets applied. A missing
        // drawable, or one that is not a BitmapDrawable, counts as not yet loaded.
        while (System.currentTimeMillis() < deadline) {
            idle()
            val bitmap = (findViewById<ImageView>(id).drawable as? BitmapDrawable)?.bitmap
            if (bitmap != null && centre(bitmap) == expected) return true
            Thread.sleep(10)
        }
        // Reached only when no match appeared within 5 seconds. Callers assert true on the result.
        return false
    }

    /** Whether the view, once the load of its background on [bgView] has ended, is ready to show (the shipped themes give it no background). */
    private fun IDelayShowView.readyAfterBackgroundLoad(bgView: View): Boolean {
        // The widget keeps its background load as a Job under this tag. The cast fails the test if
        // no Job is stored there.
        val load = bgView.getTag(R.id.wm_uikit_coroutine_job) as Job
        val deadline = System.currentTimeMillis() + 5_000
        // isCompleted turns true however the Job ends, including failure and cancellation, so a
        // load that finds no background also ends the wait.
        while (!load.isCompleted && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(10)
        }
        var ready = false
        // The block runs only once the view is ready. After one idle it must have run for the view
        // to count as ready.
        postOnViewReady { ready = true }
        idle()
        return ready
    }

    @Test
    fun pushButtonReportsClicksAndBlocksThemWhileLoading() {
        val button = WMPushButton(activity)
        button.text = "Join"
        var clicks = 0
        button.setOnClickListener { clicks++ }

        assertEquals("Join", button.textView.text.toString())
        assertTrue(button.performClick())
        assertEquals(1, clicks)

        // The loading state disables the button and shows its loading view. Returning to normal
        // enables it again.
        button.viewState = WMViewState.STATE_LOADING
        assertFalse(button.isEnabled)
        assertEquals(View.VISIBLE, button.loadingView.visibility)
        button.viewState = WMViewState.STATE_NORMAL
        assertTrue(button.isEnabled)
    }

    @Test
    fun switchShowsTheImageOfItsStateAndReportsUserToggles() {
        val switch = WMSwitch(activity)
        // A new switch is off, so it shows the off-normal image from the switch_mobile1 component.
        assertTrue(switch.shows(R.id.ivSwitch, style("switch_mobile1", "bg-image-off-normal")))
        val changes = mutableListOf<Boolean>()
        switch.switchOnChangedListener = object : WMSwitch.OnCheckedChangedListener {
            override fun onCheckChanged(switchOn: Boolean) {
                changes += switchOn
            }
        }

        // A click toggles the switch as a user tap would, turning it on and reporting true once.
        switch.performClick()
        assertTrue(switch.shows(R.id.ivSwitch, style("switch_mobile1", "bg-image-on-normal")))
        assertTrue(switch.isSwitchOn)
        assertEquals(listOf(true), changes)

        // a disabled switch ignores taps and shows the disabled image
        switch.viewState = WMViewState.STATE_DISABLED
        switch.performClick()
        assertTrue(switch.shows(R.id.ivSwitch, style("switch_mobile1", "bg-image-on-disable")))
        // Still on, because the disabled switch's click changed nothing.
        assertTrue(switch.isSwitchOn)

        // set by code, not by the user: no report
        switch.viewState = WMViewState.STATE_NORMAL
        // Set before isSwitchOn, so the change that follows is marked as not coming from the user.
        switch.fromUser = false
        switch.isSwitchOn = false
        assertEquals(listOf(true), changes)
    }

    @Test
    fun checkBoxFromItsAttributesTogglesOnClickInItsStyle() {
        // Builds the checkbox from attributes as layout inflation would: checked at start, with
        // its label text.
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
        // Idles so anything the checkbox posted while applying its attributes has run before the
        // checks.
        idle()
        assertTrue(checkBox.isChecked)
        val label = checkBox.findViewById<TextView>(R.id.tvCheckBox)
        assertEquals("Mute", label.text.toString())
        // The label colour must equal the text-color of checkbox_android in the current theme.
        assertEquals(style("checkbox_android", "text-color").toColor(), label.currentTextColor)

        checkBox.performClick()
        idle()
        assertFalse(checkBox.isChecked)
        // Only the click's false is reported. Nothing was reported for the checked state set by
        // the attributes.
        assertEquals(listOf(false), changes)
    }

    @Test
    fun tabBarShowsItsTabsAndReportsTheTabChosen() {
        val tabBar = WMTabBar(activity)
        val chosen = mutableListOf<Int>()
        tabBar.tabChangeListener = object : WMTabBar.OnTabChangedListener {
            override fun onTabChanged(index: Int) {
                chosen += index
            }
        }
        tabBar.setTabs(listOf("All", "Mine", "Shared", "Recent"))
        // The tab bar adds one child view per title, in the given order.
        assertEquals(4, tabBar.childCount)
        val second = tabBar.getChildAt(1) as TextView
        assertEquals("Mine", second.text.toString())

        // Choosing index 1 reports 1 and marks only that tab as selected.
        second.performClick()
        assertEquals(listOf(1), chosen)
        assertTrue(second.isSelected)
        assertFalse(tabBar.getChildAt(0).isSelected)
        // choosing the chosen tab again reports nothing
        second.performClick()
        assertEquals(listOf(1), chosen)
    }

    @Test
    fun toastShowsItsTextInTheStyleAndDismissesAfterItsDuration() {
        // The toast is shown as a dialog, which is why ShadowDialog.getLatestDialog finds it. Its
        // duration is 2000 ms.
        val toast = WMToast.makeText(activity, "Saved", 2000L)
        toast.show()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val text = dialog.findViewById<TextView>(R.id.tvText)
        assertEquals("Saved", text.text.toString())
        // The expected style is parsed from toast_mobile#android by the same parser the widget
        // uses, so opacity and defaults apply as in the parser test.
        val shipped = UiKitParser.fromVariantMap(UiKitManager.queryComponent("toast_mobile#android"), ToastUiData::class.java)
        assertEquals(shipped.textColor, text.currentTextColor)
        // The text view's grandparent is the toast view that carries the GradientDrawable
        // background.
        val toastView = text.parent.parent as View
        assertEquals(shipped.bgColor, (toastView.background as GradientDrawable).color!!.defaultColor)

        // Advancing the main looper's clock by 2000 ms runs the dismissal that the duration
        // scheduled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun popupShowsWhenItsBackgroundFailedToLoadBeforeTheShow() {
        val popup = WMPopupView(activity)
        // The popup loads its background on popupBubbleLayout. It must be ready even though that
        // load ends without an image.
        assertTrue(popup.readyAfterBackgroundLoad(popup.binding.popupBubbleLayout))
    }

    @Test
    fun snackBarShowsWhenItsBackgroundFailedToLoadBeforeTheShow() {
        val snackBar = WMSnackBarView(activity, "", "Saved")
        // The snack bar loads its background on itself, so the same view is passed as the
        // background view.
        assertTrue(snackBar.readyAfterBackgroundLoad(snackBar))
    }

    @Test
    fun editMenuShowsWhenItsBackgroundFailedToLoadBeforeTheShow() {
        val menu = WMEditMenuView(activity, listOf("Copy"))
        // The edit menu loads its background on editMenuContentLayout.
        assertTrue(menu.readyAfterBackgroundLoad(menu.binding.editMenuContentLayout))
    }

    /** Keeps the window parameters (the place) of each popup shown. */
    @Implements(PopupWindow::class)
    class PlacedPopupWindowShadow : ShadowPopupWindow() {
        /**
         * Records the parameters, then hands on to the normal shadow so the popup is still shown.
         */
        @Implementation
        override fun invokePopup(p: WindowManager.LayoutParams) {
            placed.add(p)
            super.invokePopup(p)
        }

        companion object {
            /**
             * Kept in a companion object because Robolectric creates the shadow instances and the
             * test only reads the results. The list lives for the whole process, so each test
             * clears it before use.
             */
            val placed = mutableListOf<WindowManager.LayoutParams>()
        }
    }

    @Test
    @Config(shadows = [PlacedPopupWindowShadow::class])
    fun editMenuWithBottomGravityShowsBelowItsAnchor() {
        val anchor = View(activity)
        activity.setContentView(FrameLayout(activity).apply {
            // The anchor is 200×50 px and placed 400 px from the top, which leaves room below it
            // for the menu.
            addView(anchor, FrameLayout.LayoutParams(200, 50).apply { topMargin = 400 })
        })
        // Runs the pending layout so the anchor has its window position before the menu is placed
        // against it.
        idle()
        // Drops any placements recorded by earlier tests in the same process.
        PlacedPopupWindowShadow.placed.clear()

        // The menu may be placed only after asynchronous work, so the loop polls up to 5 seconds
        // for a recorded placement.
        WMEditMenu(activity, listOf("Copy"), Gravity.BOTTOM).show(anchor)
        val deadline = System.currentTimeMillis() + 5_000
        while (PlacedPopupWindowShadow.placed.isEmpty() && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(10)
        }

        val location = IntArray(2).also { anchor.getLocationInWindow(it) }
        // single() also checks that exactly one popup was placed. Its y must lie past the anchor's
        // top edge in window coordinates.
        assertTrue(PlacedPopupWindowShadow.placed.single().y > location[1])
    }

    @Test
    fun alertDialogShowsWhenItsBackgroundFailedToLoadBeforeTheShow() {
        // The alert dialog loads its background on itself.
        val dialog = WMAlertDialogView(activity, "", "Leave the meeting?", "Leave", "", "")
        assertTrue(dialog.readyAfterBackgroundLoad(dialog))
    }
}
