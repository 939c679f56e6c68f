/*
 * Robolectric test of the schedule share sheet on a device where only one mail app can take a
 * mailto send. The sheet titles itself for mail apps and lists that single app, and clicking the
 * app asks the core, with action 5, for the mail of the meeting. The sheet is hosted on the MVVM
 * view a VerCodeCheckingActivity shows, and its view model is the newest of type 604.
 */
package com.tencent.wemeet.module

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.ViewGroup
import android.widget.GridView
import com.tencent.wemeet.module.schedulemeeting.R
import com.tencent.wemeet.module.schedulemeeting.view.ScheduleShareActionSheet
import com.tencent.wemeet.sdk.account.VerCodeCheckingActivity
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.getAppSettings
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScheduleShareActionSheetTest {

    @Test
    fun sheetFallsBackToTheMailAppsAndAsksTheCoreForTheMailOfTheClickedOne() {
        assertTrue(LaunchGraphIsolation.startAsTheApp())
        val app = RuntimeEnvironment.getApplication()
        // one mail app on the device, no calendar or message app
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")),
            ResolveInfo().apply {
                // The activity and its application share one package name, so the resolve info
                // stands for a single app.
                activityInfo = ActivityInfo().apply {
                    packageName = "org.example.mail"; name = "org.example.mail.Compose"
                    applicationInfo = ApplicationInfo().apply { packageName = "org.example.mail" }
                }
            })
        // Built with a phone extra; its content's first child is the MVVMView handed to the sheet.
        val activity = Robolectric.buildActivity(VerCodeCheckingActivity::class.java,
            Intent(app, VerCodeCheckingActivity::class.java).putExtra("phone", "1")).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as MVVMView<*>

        val sheet = ScheduleShareActionSheet(view, Variant.ofMap("meeting_code" to "123"), arrayOf("a@example.invalid"))
        val core = NativeAppCore.viewModels(604).last()
        // The title and grid checks below run after prop 60400 is set true on the sheet's view
        // model.
        core.setProp(60400, true)

        assertEquals(activity.getString(R.string.wm_schedule_email_application), sheet.dialogTitle)
        // The default of true makes this check fail unless sp_need_calendar was written as false.
        assertFalse(activity.getAppSettings().getBoolean("sp_need_calendar", true))
        val grid = sheet.mShowView!!.findViewById<GridView>(com.tencent.wemeet.sdk.R.id.grid_row_view1)
        // The grid lists exactly the one mail app.
        assertEquals(1, grid.adapter.count)
        grid.performItemClick(grid.adapter.getView(0, null, grid), 0, 0L)
        // The last action is 5, with source 1 and a meeting_item map holding the sheet's
        // meeting_code 123.
        val (action, request) = core.actions.last()
        assertEquals(5, action)
        assertEquals("1", request.asMap().getString("source"))
        assertEquals("123", request.asMap().getMap("meeting_item")!!.getString("meeting_code"))
    }
}
