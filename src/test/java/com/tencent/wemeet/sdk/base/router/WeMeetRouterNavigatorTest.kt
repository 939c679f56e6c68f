/*
 * Each test starts the app, puts a plain activity in front, and navigates through the app module's
 * router with a flag and a scheme URL. The test then reads from the activity's shadow what was
 * started.
 */
package com.tencent.wemeet.sdk.base.router

import android.app.Activity
import android.os.Bundle
import com.tencent.wemeet.sdk.appcommon.define.SchemeDefine
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import com.tencent.wemeet.sdk.splash.SplashActivity
import com.tencent.wemeet.sdk.wmp.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WeMeetRouterNavigatorTest {

    private lateinit var host: Activity

    @Before
    fun setUp() {
        assertTrue(LaunchGraphIsolation.startAsTheApp())
        // the route opens on top of the activity in front
        host = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @Test
    fun anAppSchemeOpensItsActivityWithTheQueryAsExtras() {
        // The URL's query "from=test" becomes a string extra. Masking the flags shows that the
        // clear flag added FLAG_ACTIVITY_CLEAR_TASK.
        ModuleRuntime.app.routerService.navigate(Constant.RouterActionFlag.kRouterActionFlagClear.flag, "${SchemeDefine.SCHEME_SPLASH}?from=test", Bundle())

        val started = shadowOf(host).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, started.component!!.className)
        assertEquals("test", started.getStringExtra("from"))
        assertEquals(android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK, started.flags and android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    @Test
    fun anUnknownSchemeOpensNothing() {
        // With a scheme the router does not map, nothing is started, so the shadow has no started
        // intent.
        ModuleRuntime.app.routerService.navigate(Constant.RouterActionFlag.kRouterActionFlagDefault.flag, "wemeet://page/nowhere", Bundle())

        assertNull(shadowOf(host).nextStartedActivity)
    }
}
