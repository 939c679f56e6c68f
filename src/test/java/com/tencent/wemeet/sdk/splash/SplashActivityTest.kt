/*
 * Checks that the app's launcher entry starts a SplashActivity that stays open and shows its entry
 * view, once LaunchGraphIsolation has started the app and the core has loaded.
 */
package com.tencent.wemeet.sdk.splash

import android.content.Intent
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.WemeetSession
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun theLauncherShowsTheSplashOnceTheAppsStartLoadedTheCore() {
        val app = RuntimeEnvironment.getApplication()
        // startAsTheApp must return true with WemeetSession.appCommonLoaded as its condition, and
        // the launcher activity is built only after that.
        assertTrue(LaunchGraphIsolation.startAsTheApp(app) { WemeetSession.appCommonLoaded })

        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() fails unless exactly one activity answers the launcher intent. That activity's
        // class is then cast to a SplashActivity subclass, so an entry of any other type fails
        // here.
        val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        val activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(SplashActivity::class.java), launcher)
            .setup().get()
        assertFalse(activity.isFinishing)
        assertNotNull(activity.findViewById(R.id.ivSlashEnter))
    }
}
