package com.tencent.wemeet.sdk.splash

import android.content.Intent
import android.os.Looper
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.WemeetSession
import com.tencent.wemeet.sdk.launch.LaunchManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
    fun theLauncherShowsTheSplashOnceTheAppsStartLoadedTheCore() {
        // the graph starts once a process: an earlier test's app may have begun it on a main looper since reset
        LaunchManager.hasStartUp = false
        val app = RuntimeEnvironment.getApplication()
        app.onCreate()
        val deadline = System.currentTimeMillis() + 20_000
        while (!WemeetSession.appCommonLoaded && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(WemeetSession.appCommonLoaded)

        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        val activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(SplashActivity::class.java), launcher)
            .setup().get()
        assertFalse(activity.isFinishing)
        assertNotNull(activity.findViewById(R.id.ivSlashEnter))
    }
}
