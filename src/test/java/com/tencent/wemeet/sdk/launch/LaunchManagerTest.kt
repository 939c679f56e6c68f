package com.tencent.wemeet.sdk.launch

import android.os.Looper
import com.tencent.wemeet.sdk.ShadowWeMeet
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchManagerTest {

    @Test
    fun theAppsStartRunsTheLaunchGraphThatStartsTheCoreAndMakesTheApplicationViewModel() {
        // the graph starts once a process: an earlier test's app may have begun it on a main looper since reset
        LaunchManager.hasStartUp = false
        val before = NativeAppCore.viewModels(1).size
        RuntimeEnvironment.getApplication().onCreate()

        val deadline = System.currentTimeMillis() + 20_000
        while (NativeAppCore.viewModels(1).size == before && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(before + 1, NativeAppCore.viewModels(1).size)
        // the core started with what the module install and string copy tasks collected before it
        val info = ShadowWeMeet.startUpInfo!!
        assertTrue(info.has("modules_directory") && info.has("language"))
    }
}
