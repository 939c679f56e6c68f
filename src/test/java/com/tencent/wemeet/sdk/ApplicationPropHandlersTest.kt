/*
 * Calls the application's prop handlers directly and reads what they send back through the
 * application view model of type 1, taken in setUp after the app graph starts. The app-ready
 * handler sets the initialized flag and later reports a root check, which the test polls for. The
 * chat-app opener reports an error code. The work-app config handler sets static sign-in ids, and
 * the test restores those ids in finally so later tests see the old values.
 */
package com.tencent.wemeet.sdk

import android.os.Looper
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.auth.AuthConstants
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ApplicationPropHandlersTest {

    private lateinit var vm: NativeAppCore.ViewModelState

    @Before
    fun setUp() {
        assertTrue(LaunchGraphIsolation.startAsTheApp())
        vm = NativeAppCore.viewModels(1).last()
    }

    @Test
    fun appReadyMarksTheAppInitializedAndReportsTheRootCheck() {
        // Cleared first, so the assertion below shows the handler itself set the flag.
        AppInitializer.mInitialized = false
        AppReadyHandler().handlePropChanged(Variant.ofAny(true), Variant.empty())
        assertTrue(AppInitializer.isInitialized())

        var report: Variant? = null
        // Polls up to 300 times, idling the main looper and then waiting 10 ms, about 3 s in all;
        // once action 22 is found, return@repeat skips the sleep in every remaining pass.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            report = vm.actions.firstOrNull { it.first == 22 }?.second
            if (report != null) return@repeat
            Thread.sleep(10)
        }
        // is_root comes as the text 0 or 1, whichever the device check gave.
        assertTrue(report!!.asMap().getString("is_root") in setOf("0", "1"))
        assertTrue(AppInitializer.mIsRootChecked)
    }

    @Test
    fun openingTheChatAppReportsThatItIsMissing() {
        // With empty maps, the handler reports action 31 with code 2.
        WeChatOpenHandler(AppInitializer.applicationVm).handlePropChanged(Variant.ofMap(), Variant.ofMap())
        val (action, params) = vm.actions.last()
        assertEquals(31, action)
        assertEquals(2, params.asMap().getInt("code"))
    }

    @Test
    fun theWorkAppConfigSetsTheSignInIds() {
        val id = AuthConstants.AUTH_WEWORK_ENTERPRISE_ID
        val scheme = AuthConstants.AUTH_WEWORK_SCHEMA
        try {
            WeWorkConfigHandler().handlePropChanged(
                Variant.ofMap("wework_appid" to "ww1", "wework_scheme" to "wwauth1"), Variant.ofMap()
            )
            assertEquals("ww1", AuthConstants.AUTH_WEWORK_ENTERPRISE_ID)
            assertEquals("wwauth1", AuthConstants.AUTH_WEWORK_SCHEMA)
        } finally {
            AuthConstants.AUTH_WEWORK_ENTERPRISE_ID = id
            AuthConstants.AUTH_WEWORK_SCHEMA = scheme
        }
    }
}
