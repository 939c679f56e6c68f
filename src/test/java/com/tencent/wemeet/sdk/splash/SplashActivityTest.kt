package com.tencent.wemeet.sdk.splash

import android.content.Intent
import android.os.Looper
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.WemeetSession
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import com.tencent.wemeet.sdk.meeting.premeeting.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun theLauncherShowsTheSplashThatLeadsToTheHomeScreenWithoutTheAppsBar() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(LaunchGraphIsolation.startAsTheApp(app) { WemeetSession.appCommonLoaded })

        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        val splash = Robolectric.buildActivity(Class.forName(info.name).asSubclass(SplashActivity::class.java), launcher)
            .setup().get()
        assertNotNull(splash.findViewById(R.id.ivSlashEnter))
        shadowOf(Looper.getMainLooper()).idle()
        // the core ends the splash once the app's start is done: to the home screen
        assertTrue(splash.isFinishing)
        val home = shadowOf(splash).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertNull(Robolectric.buildActivity(HomeActivity::class.java, home).setup().get().supportActionBar)
    }
}
