/*
 * Checks that the app's start, rerun through LaunchGraphIsolation.startAsTheApp, drives the launch
 * graph until a new application view model exists, and that the core started with the module and
 * language info.
 */
package com.tencent.wemeet.sdk.launch

import com.tencent.wemeet.sdk.ShadowWeMeet
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LaunchManagerTest {

    @Test
    fun theAppsStartRunsTheLaunchGraphThatStartsTheCoreAndMakesTheApplicationViewModel() {
        // Counting first lets the check pass only on a view model made by this start, not on one
        // left over from earlier.
        val before = NativeAppCore.viewModels(1).size
        assertTrue(LaunchGraphIsolation.startAsTheApp(RuntimeEnvironment.getApplication()) {
            NativeAppCore.viewModels(1).size > before
        })
        // the core started with what the module install and string copy tasks collected before it
        val info = ShadowWeMeet.startUpInfo!!
        assertTrue(info.has("modules_directory") && info.has("language"))
    }
}
