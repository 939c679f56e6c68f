package com.tencent.wemeet.sdk.privacy

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.widget.CheckBox
import android.widget.TextView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.WemeetSession
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** The user's privacy consent as the app asks it: at its start, through its privacy dialog. */
object PrivacyConsent {

    /** Starts the app, opens its launcher screen (which asks) and agrees; the screen is returned. */
    fun agreeAtTheAppsStart(app: Application): Activity {
        check(LaunchGraphIsolation.startAsTheApp(app) { WemeetSession.appCommonLoaded })
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val name = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo.name
        val screen = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), launcher).setup().get()
        agree()
        return screen
    }

    /** Ticks the shown privacy dialog's three boxes, agrees and confirms the permissions it lists. */
    fun agree() {
        val dialog = ShadowDialog.getLatestDialog()
        listOf(R.id.cbBtn, R.id.subCbBtn, R.id.secondarySubCbBtn).forEach { dialog.findViewById<CheckBox>(it).performClick() }
        dialog.findViewById<TextView>(R.id.btnPositive).performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btnPrivacyPermissionConfirm).performClick()
    }
}
