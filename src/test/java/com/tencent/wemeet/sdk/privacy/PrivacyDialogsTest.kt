/*
 * Covers three privacy dialogs on a bare activity after the isolated app start: the view model's
 * alert built by PrivacyUIAlertHandler, the permission list dialog and the first-run dialog. For
 * the alert, the interactions that NativeAppCore records are compared before and after clicks to
 * see the code and payload each checkbox and button sends. The other two dialogs are found with
 * ShadowDialog.getLatestDialog after being shown, so each must be the most recent dialog at that
 * point.
 */
package com.tencent.wemeet.sdk.privacy

import android.app.Activity
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PrivacyDialogsTest {

    /**
     * lateinit and set in setUp before every test, so each test gets its own activity.
     */
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        assertTrue(LaunchGraphIsolation.startAsTheApp())
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    /**
     * Each tint pair is a start and end range in the content, given one colour and a url built
     * from the content.
     */
    private fun checkbox(content: String, vararg tints: Pair<Int, Int>) = Variant.ofMap(
        "content" to content,
        "tints" to tints.map { mapOf("start" to it.first, "end" to it.second, "color" to "006FFF", "url" to "https://x/$content") }
    )

    @Test
    fun privacyAlertOfTheViewModelAnswersItsButtonsAndCheckboxes() {
        // positive_enabled false keeps the agree button off. There are three checkboxes, the first
        // with two tinted ranges.
        val params = Variant.ofMap(
            "title" to "Privacy", "content" to "Please read", "positive" to "Agree", "negative" to "Leave",
            "positive_enabled" to false,
            "custom_view_data" to mapOf("checkboxes" to listOf(
                checkbox("terms and policy", 0 to 5, 10 to 16), checkbox("children", 0 to 8), checkbox("sdk list", 0 to 8)
            ))
        )
        // The dialog is shown before any of its views are read.
        val dialog = PrivacyUIAlertHandler(activity).onBuild(params, 7L)
        dialog.show()
        assertEquals("Privacy", dialog.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertFalse(dialog.findViewById<TextView>(R.id.btnPositive).isEnabled)

        // Recording the size first separates the three checkbox interactions from any sent while
        // building.
        val before = NativeAppCore.interactions.size
        listOf(R.id.cbBtn, R.id.subCbBtn, R.id.secondarySubCbBtn).forEach { dialog.findViewById<CheckBox>(it).performClick() }
        val checks = NativeAppCore.interactions.drop(before)
        assertEquals(listOf(4, 4, 4), checks.map { it.second })
        // Only the third tick turns all_checked true, once every box is on: false, false, true.
        assertEquals(listOf(false, false, true), checks.map { it.third.asMap().getBoolean("all_checked") })

        dialog.findViewById<TextView>(R.id.btnNegative).performClick()
        // The leave button reports code 0 as the latest interaction.
        assertEquals(0, NativeAppCore.interactions.last().second)
    }

    @Test
    fun permissionDialogListsTheFourPermissionsAndConfirms() {
        var confirmed = 0
        // The callback counts confirms, and exactly one is expected.
        PrivacyPermissionDialogUtils.showPermissionDialog(activity) { confirmed++ }
        val dialog = ShadowDialog.getLatestDialog()
        val list = dialog.findViewById<RecyclerView>(R.id.rvPrivacyPermission)
        assertEquals(4, list.adapter!!.itemCount)
        dialog.findViewById<TextView>(R.id.btnPrivacyPermissionConfirm).performClick()
        assertEquals(1, confirmed)
        // Confirming also dismisses the dialog.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun firstRunPrivacyDialogConfirmsOnlyWithAllBoxesTicked() {
        var declined = 0
        // positive does nothing, and only declines are counted.
        PrivacyDialogUtils.showPrivacyDialog(activity, positive = {}, negative = { declined++ })
        val dialog = ShadowDialog.getLatestDialog()
        val positive = dialog.findViewById<TextView>(R.id.btnPositive)
        assertFalse(positive.isEnabled)
        listOf(R.id.cbBtn, R.id.subCbBtn, R.id.secondarySubCbBtn).forEach { dialog.findViewById<CheckBox>(it).performClick() }
        // Ticking all three boxes turns on the button that began disabled.
        assertTrue(positive.isEnabled)
        dialog.findViewById<TextView>(R.id.btnNegative).performClick()
        assertEquals(1, declined)
    }
}
