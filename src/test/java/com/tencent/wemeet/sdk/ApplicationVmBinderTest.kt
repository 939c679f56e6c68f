/*
 * Sets props on the application view model of type 1 and checks that each lands in the app-side
 * state it is bound to. Push flags and limits go to AppInitializer, a resume goes to
 * AppActivityLifecycleManager, and priority domains go to DnsCacheManager. A switch prop runs the
 * root check, and a scheme prop posts a parsed-scheme event on the default EventBus. The app graph
 * is started in setUp, so the binder is attached before any prop is set.
 */
package com.tencent.wemeet.sdk

import android.os.Looper
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel.LifecycleEvent
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel.MessageKey
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.event.ExternalLinkSchemeParseSuccessfulEvent
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ApplicationVmBinderTest {

    @Before
    fun setUp() = assertTrue(LaunchGraphIsolation.startAsTheApp())

    @Test
    fun theApplicationViewModelReachesTheAppThroughItsBinder() {
        val vm = NativeAppCore.viewModels(1).last()

        vm.setProp(1879048204, true) // remote push permission
        assertTrue(AppInitializer.isPushEnableForApp)

        vm.setProp(1879048202, mapOf("push_max_apply_count" to 5L, "push_apply_interval_ms" to 200L))
        vm.setProp(1879048202, mapOf("push_max_apply_count" to 0L, "push_apply_interval_ms" to 0L))
        assertEquals(5, AppInitializer.pushMaxAutoApplyCount) // a count of 0 keeps the last one
        // An interval of 0, unlike a count of 0, does replace the earlier 200.
        assertEquals(0, AppInitializer.pushApplyIntervalMills)

        // A resume sets the app to foreground and sends a lifecycle-state message whose value is
        // the event's ordinal.
        vm.statefulHandler!!.handleLifecycleEvent(LifecycleEvent.kResume, LifecycleEvent.kStart)
        assertTrue(AppActivityLifecycleManager.isAppForeground)
        val (key, value) = vm.messages.last()
        assertEquals(MessageKey.kApplicationLifecycleState, key)
        assertEquals(LifecycleEvent.kResume.ordinal, value.asInt())

        vm.setProp(1879048229, listOf("a.example", "b.example"))
        assertEquals(listOf("a.example", "b.example"), DnsCacheManager.priorityDomains)
    }

    /**
     * Subscriber that records each parsed-scheme event; it is registered only around one setProp,
     * so the check below passes only if the event was delivered during that call.
     */
    class ParsedSchemes {
        val events = mutableListOf<ExternalLinkSchemeParseSuccessfulEvent>()

        @Subscribe
        fun onParsed(event: ExternalLinkSchemeParseSuccessfulEvent) {
            events += event
        }
    }

    @Test
    fun theCoresPropsReachTheAppsOwnHandlers() {
        val vm = NativeAppCore.viewModels(1).last()

        AppInitializer.mIsRootChecked = false
        vm.setProp(1879048249, mapOf("root_emulator_check_switch" to true)) // root check switch
        // Polls up to 300 times for action 22, idling the main looper and sleeping 10 ms between
        // checks; once the action is found, each remaining pass returns at once.
        repeat(300) {
            if (vm.actions.any { it.first == 22 }) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(AppInitializer.mIsRootChecked)

        val parsed = ParsedSchemes()
        EventBus.getDefault().register(parsed)
        try {
            vm.setProp(1879048248, mapOf("scheme_url" to "wemeet://page/webview")) // a parsed scheme
        } finally {
            EventBus.getDefault().unregister(parsed)
        }
        assertEquals("wemeet://page/webview", parsed.events.single().data.getString("scheme_url"))
    }
}
