/*
 * Starts the app through LaunchGraphIsolation.startAsTheApp under Robolectric and checks what the
 * launch leaves behind: a new application view model in NativeAppCore, start-up info that holds
 * the modules directory and language, a global RouterNavigator and the registered module runtimes.
 * The second test then navigates through ModuleRuntime.app.routerService from a bare Activity. It
 * builds the settings screen from the captured Intent to show that the screen opens and does not
 * finish at once.
 */
package com.tencent.wemeet.sdk.launch

import android.app.Activity
import com.tencent.wemeet.module.settings.activity.SettingActivity
import com.tencent.wemeet.sdk.ShadowWeMeet
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.appcommon.define.SchemeDefine
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.RouterNavigator
import com.tencent.wemeet.sdk.appcommon.modularization.internal.ModuleRuntimeRegistry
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
class LaunchManagerTest {

    @Test
    fun theAppsStartRunsTheLaunchGraphThatStartsTheCoreAndMakesTheApplicationViewModel() {
        // The count is taken before the start, so the condition passes only if the launch adds a
        // view model for argument 1, whatever earlier tests left in NativeAppCore.
        val before = NativeAppCore.viewModels(1).size
        assertTrue(LaunchGraphIsolation.startAsTheApp(RuntimeEnvironment.getApplication()) {
            NativeAppCore.viewModels(1).size > before
        })
        // the core started with what the module install and string copy tasks collected before it
        val info = ShadowWeMeet.startUpInfo!!
        // ShadowWeMeet keeps the start-up info that was handed to the core, so the !! fails the
        // test if the core never started.
        assertTrue(info.has("modules_directory") && info.has("language"))
    }

    @Test
    fun theStartLoadsTheInstalledModulesAndTheAppsRouterOpensAModulesPage() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(LaunchGraphIsolation.startAsTheApp(app) {
            RouterNavigator.global != null && "settings" in ModuleRuntimeRegistry.getModuleNames()
        })
        // The test reads the router's Intent from this activity's shadow, so navigation is
        // expected to start from the top activity rather than from the application.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ModuleRuntime.app.routerService.navigate(SchemeDefine.SCHEME_SETTING)
        val opened = shadowOf(from).nextStartedActivity
        assertEquals(SettingActivity::class.java.name, opened.component!!.className)
        // Building the target from the captured Intent and checking isFinishing catches a page
        // that closes itself during setup.
        assertFalse(Robolectric.buildActivity(SettingActivity::class.java, opened).setup().get().isFinishing)
    }
}
