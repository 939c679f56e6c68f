/*
 * Checks what the app's start puts into WwUtil: the application as APPLICATION_CONTEXT, string
 * lookups through it, and the resumed activity as both the top activity and the current context.
 * It then checks that formatUrl goes through IWWUTIL_DELEGATE, and that isDarkMode follows
 * WwUtil.darkMode, falling back to the system's night mode.
 */
package com.tencent.wework.common.utils

import android.app.Activity
import com.tencent.wework.R
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.WwUtilDelegate

@RunWith(RobolectricTestRunner::class)
class WwUtilTest {

    @Test
    fun theAppStartGivesWwUtilItsContextAndTheActivityOnTop() {
        // The test makes no set-up call: the application Robolectric starts has already given
        // WwUtil its context.
        assertSame(RuntimeEnvironment.getApplication(), WwUtil.APPLICATION_CONTEXT)
        assertEquals("Work", WwUtil.getString(R.string.app_name))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Once setup() has resumed it, the activity is what WwUtil reports as on top.
        assertSame(activity, WwUtil.getTopActivity())
        assertSame(activity, WwUtil.getCurrentContext())
    }

    @Test
    fun settingsAreReadThroughTheDelegate() {
        val asked = mutableListOf<Any?>()
        WwUtil.IWWUTIL_DELEGATE = Proxy.newProxyInstance(
            WwUtilDelegate::class.java.classLoader, arrayOf(WwUtilDelegate::class.java)
        ) { _, method, args ->
            asked.add(method.name to args?.toList())
            "https://valid/" + args!![0]
        } as WwUtilDelegate

        assertEquals("https://valid/a.svg", WwUtil.formatUrl("a.svg"))
        // formatUrl made exactly one delegate call: getValidUrl with the url it was given.
        assertEquals(listOf("getValidUrl" to listOf("a.svg")), asked)
    }

    @Test
    fun darkModeFollowsTheSettingElseTheSystem() {
        try {
            // darkMode 2 forces dark and 1 forces light. -1 defers to isNightMode on the current
            // resources.
            WwUtil.darkMode = 2
            assertEquals(true, WwUtil.isDarkMode())
            WwUtil.darkMode = 1
            assertEquals(false, WwUtil.isDarkMode())
            WwUtil.darkMode = -1
            assertEquals(WwUtil.isNightMode(WwUtil.getResources()), WwUtil.isDarkMode())
        } finally {
            // Restores -1 even on failure, so later tests see the system-following setting.
            WwUtil.darkMode = -1
        }
    }
}
