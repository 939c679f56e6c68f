/*
 * Runs the real launch flow: the manifest's launcher activity, a SplashActivity, first waits for
 * privacy consent. Once consent is given it shows its content, and when the core's start is done
 * it moves to the home screen and finishes. Refusing consent instead closes the splash with
 * nothing stored and no next screen. Each test starts the app with a condition that waits for the
 * app core to be loaded.
 */
package com.tencent.wemeet.sdk.splash

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.WemeetSession
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import com.tencent.wemeet.sdk.meeting.premeeting.home.HomeActivity
import com.tencent.wemeet.sdk.privacy.PrivacyConsent
import com.tencent.wemeet.sdk.privacy.PrivacyUIAlertHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.ActivityUtil

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun theLauncherAsksPrivacyConsentThenShowsTheSplashThatLeadsToTheHomeScreenWithoutTheAppsBar() {
        val app = RuntimeEnvironment.getApplication()
        // The lambda is the condition the start waits on before the activities are built.
        assertTrue(LaunchGraphIsolation.startAsTheApp(app) { WemeetSession.appCommonLoaded })

        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() fails if the manifest names no launcher activity or more than one.
        val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        // asSubclass fails unless the launcher activity is a SplashActivity.
        val splash = Robolectric.buildActivity(Class.forName(info.name).asSubclass(SplashActivity::class.java), launcher)
            .setup().get()
        // the first start asks for privacy consent; the splash waits for it
        assertNull(splash.findViewById(R.id.ivSlashEnter))
        PrivacyConsent.agree()
        assertTrue(ActivityUtil.isPrivacyAgreed(app))
        // The splash content appears only after agreeing.
        assertNotNull(splash.findViewById(R.id.ivSlashEnter))
        // the splash's view model asks for it again through the privacy alert
        assertTrue(NativeAppCore.viewModels(151).last().alertHandler is PrivacyUIAlertHandler)
        // Idling runs the core's pending work, which ends the splash.
        shadowOf(Looper.getMainLooper()).idle()
        // the core ends the splash once the app's start is done: to the home screen
        assertTrue(splash.isFinishing)
        val home = shadowOf(splash).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        // The home screen is built without the app's action bar.
        assertNull(Robolectric.buildActivity(HomeActivity::class.java, home).setup().get().supportActionBar)
    }

    @Test
    fun refusingPrivacyConsentClosesTheSplashAndKeepsNoAgreement() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(LaunchGraphIsolation.startAsTheApp(app) { WemeetSession.appCommonLoaded })
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The latest dialog is the privacy consent, and its negative button refuses.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btnNegative).performClick()
        assertTrue(splash.isFinishing)
        assertFalse(ActivityUtil.isPrivacyAgreed(app))
        // No screen follows a refusal.
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
