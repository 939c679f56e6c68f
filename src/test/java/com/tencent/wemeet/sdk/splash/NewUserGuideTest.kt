/*
 * Checks the route from the guide scheme to the new-user guide screen, how that screen and its
 * view model exchange the skip label and click, and how an end state from the view model opens the
 * web page and closes the guide. A second test checks which screen the splash may be shown over.
 * View model 152 is read after the guide activity is built, as the latest of that kind.
 */
package com.tencent.wemeet.sdk.splash

import android.app.Activity
import android.widget.Button
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.appcommon.define.SchemeDefine
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import com.tencent.wemeet.sdk.meeting.premeeting.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewUserGuideTest {

    @Before
    fun setUp() = assertTrue(LaunchGraphIsolation.startAsTheApp())

    @Test
    fun theGuideSchemeOpensTheGuideWhoseViewModelGetsTheSkipAndLeavesToTheWebPage() {
        val splash = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Navigating by scheme from a plain activity starts the guide through a started intent.
        ModuleRuntime.app.routerService.navigate(SchemeDefine.SCHEME_GUIDE)
        val intent = shadowOf(splash).nextStartedActivity
        assertEquals(NewUserGuideActivity::class.java.name, intent.component!!.className)

        // The guide is built from that very intent, so it gets whatever extras the router put in.
        val guide = Robolectric.buildActivity(NewUserGuideActivity::class.java, intent).setup().get()
        val vm = NativeAppCore.viewModels(152).last()
        // The view model sets the skip label, which the button must show.
        vm.setProp(864981, "Skip")
        val skip = guide.findViewById<Button>(R.id.btnSkip)
        assertEquals("Skip", skip.text.toString())
        skip.performClick()
        // Clicking skip sends action 1098646 to the view model.
        assertEquals(1098646, vm.actions.last().first)

        // the view model ends the guide on a page with a link: its web page opens and the guide finishes
        vm.setProp(0x01010000, mapOf("state" to 2, "data" to mapOf("reason" to 3, "url" to "https://guide.example/1", "scheme" to "")))
        val web = shadowOf(guide).nextStartedActivity
        assertEquals(SplashWebActivity::class.java.name, web.component!!.className)
        assertEquals("https://guide.example/1", web.getStringExtra("url"))
        // Opening the web page also finishes the guide.
        assertTrue(guide.isFinishing)
    }

    @Test
    fun theSplashIsAllowedOnlyOverTheListedScreens() {
        Robolectric.buildActivity(HomeActivity::class.java).create()
        // The answer follows the most recently created activity: HomeActivity is allowed and a
        // plain Activity is not.
        assertTrue(AllowSplashChecker.allowShowSplash())
        Robolectric.buildActivity(Activity::class.java).create()
        assertFalse(AllowSplashChecker.allowShowSplash())
    }
}
