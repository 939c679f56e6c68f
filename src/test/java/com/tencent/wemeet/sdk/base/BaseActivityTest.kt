/*
 * TestScreen is a minimal BaseActivity that gives a layout and counts its initView calls. The
 * first test checks that setup sets the layout and calls initView once. It then shows an MVVM view
 * and builds an alert dialog and a toast from that view model's handlers, reading their views and
 * the interaction the positive button sends. The second test turns off WemeetSession's app-common
 * flag and expects the screen to finish without initializing its views.
 */
package com.tencent.wemeet.sdk.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.tencent.wemeet.sdk.WemeetSession
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.TitleView
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import com.tencent.wemeet.sdk.util.R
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

class TestScreen : BaseActivity() {
    var initViewCalls = 0

    /**
     * The layout holds the tvContent view that the first test looks up.
     */
    override fun getLayoutId(): Int = R.layout.wm_layout_toast_fat

    override fun initView() {
        initViewCalls++
    }
}

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    @Before
    fun setUp() = assertTrue(LaunchGraphIsolation.startAsTheApp())

    @Test
    fun screenSetsItsLayoutAndShowsTheAlertsOfItsViewModels() {
        val activity = Robolectric.buildActivity(TestScreen::class.java).setup().get()
        assertEquals(1, activity.initViewCalls)
        assertTrue(activity.findViewById<View>(R.id.tvContent) is TextView)

        // an MVVM view shown by the screen gets a view model whose alerts the screen builds
        val inflater = activity.layoutInflater.cloneInContext(activity)
        // This is the same swap as in MVVMBindingTest: the layout's TextView root becomes a
        // TitleView, which gets a view model of TitleView.TYPE.
        inflater.factory2 = object : LayoutInflater.Factory2 {
            override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet) =
                if (name == "TextView") TitleView(context, attrs) else null

            override fun onCreateView(name: String, context: Context, attrs: AttributeSet) = null
        }
        activity.setContentView(inflater.inflate(android.R.layout.simple_list_item_1, null))
        val core = NativeAppCore.viewModels(TitleView.TYPE).last()
        // The alert handler builds a dialog from the title and button texts. A click on the
        // positive button records an interaction with 2 as its second value and dismisses the
        // dialog.
        val dialog = core.alertHandler!!.onBuild(
            Variant.ofMap("title" to "Leave?", "positive" to "Yes", "negative" to "No"), 9L
        )!!
        dialog.show()
        assertEquals("Leave?", dialog.findViewById<TextView>(R.id.tvTitle).text.toString())
        dialog.findViewById<TextView>(R.id.btnPositive).performClick()
        assertEquals(2, NativeAppCore.interactions.last().second)
        assertFalse(dialog.isShowing)

        // The toast is built as a dialog, so ShadowDialog's latest dialog is the toast.
        core.toastHandler!!.onBuild(Variant.ofMap("content" to "Saved", "duration" to 1500), 0L)
        val toast = ShadowDialog.getLatestDialog()
        assertEquals("Saved", toast.findViewById<TextView>(R.id.tvContent).text.toString())
    }

    @Test
    fun screenNeedingAppCommonFinishesWithoutIt() {
        val controller = Robolectric.buildActivity(TestScreen::class.java)
        // The flag is a static field reached by reflection. It is reset in finally so that a
        // failing assertion does not leave it off for the tests that follow.
        val field = WemeetSession::class.java.getDeclaredField("appCommonLoaded").apply { isAccessible = true }
        field.setBoolean(WemeetSession, false)
        try {
            val activity = controller.setup().get()
            assertTrue(activity.isFinishing)
            assertEquals(0, activity.initViewCalls)
        } finally {
            field.setBoolean(WemeetSession, true)
        }
    }
}
