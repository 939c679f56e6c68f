/*
 * Each test first starts the app's launch graph through LaunchGraphIsolation. It then uses the app
 * module runtime and reads what reached the core back from NativeAppCore. NativeAppCore records
 * service calls, statistics and log lines, and it can also answer calls or emit events. The tests
 * cover the registry lookup, the module config, single initialization, service calls and
 * subscriptions, routing by scheme, and conversion between Bundle and Variant in both directions.
 */
package com.tencent.wemeet.sdk.appcommon

import android.app.Activity
import android.os.Bundle
import com.tencent.mmkv.MMKV
import com.tencent.wemeet.sdk.appcommon.define.SchemeDefine
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.SchemeManager
import com.tencent.wemeet.sdk.appcommon.modularization.internal.ModuleRuntimeRegistry
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import com.tencent.wemeet.sdk.meeting.premeeting.home.HomeActivity
import com.tencent.wemeet.sdk.modules.AppModuleRuntime
import com.tencent.wemeet.sdk.util.log.logInfo
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppCommonTest {

    /**
     * setUp asserts the start so that a test fails at once when the graph has not finished within
     * startAsTheApp's deadline.
     */
    @Before
    fun setUp() = assertTrue(LaunchGraphIsolation.startAsTheApp())

    @Test
    fun moduleRuntimeIsRegisteredAndDescribesItself() {
        // The registry lookup by the name "app" and ModuleRuntime.app must give the very same
        // object.
        assertSame(AppModuleRuntime, ModuleRuntimeRegistry.getOrThrow("app"))
        assertSame(AppModuleRuntime, ModuleRuntime.app)
        // the host's language setting, which the SDK's processes share, is English
        MMKV.mmkvWithID("TM_LANGUAGE_CONFIG", MMKV.MULTI_PROCESS_MODE).putString("ww_language_cfg", "en-us")
        // The config is built after the MMKV write. "en-us" in the shared language store comes out
        // as language "en".
        val config = JSONObject(AppModuleRuntime.getModuleConfig())
        assertEquals("en", config.getString("language"))
        assertEquals("modules/app", config.getString("asset_dir"))
        // a module is initialized once until it is uninitialized
        val init = ModuleRuntime::class.java.getDeclaredMethod("initFromNative", String::class.java, Long::class.java)
            .apply { isAccessible = true }
        // The launch graph has already initialized the app module, so a second initFromNative must
        // fail. Because reflection wraps what the method throws, the IllegalStateException is
        // checked as the cause.
        val e = assertThrows(java.lang.reflect.InvocationTargetException::class.java) { init.invoke(AppModuleRuntime, "app", 1L) }
        assertTrue(e.cause is IllegalStateException)
        // A name that was never registered throws ModuleNotFoundException rather than returning
        // null.
        assertThrows(ModuleRuntimeRegistry.ModuleNotFoundException::class.java) { ModuleRuntimeRegistry.getOrThrow("nope") }
    }

    @Test
    fun serviceCallsReachTheCoreAndEventsComeBack() {
        val service = ModuleRuntime.app.getService(9)
        val core = NativeAppCore.service(9)
        // The core answers function 4 by echoing the "a" it received. service.call writes that
        // answer into out, so 2 sent comes back as echo 2.
        core.answer(4) { mapOf("echo" to it.asMap().getInt("a")) }
        val out = Variant.empty()
        service.call(4, Variant.ofMap("a" to 2).variant, out)
        assertEquals(2, out.asMap().getInt("echo"))
        assertEquals(4, core.calls.last().func)

        var received: String? = null
        service.subscribe(1) { received = it.getString("k") }
        core.emit(1, Variant.ofMap("k" to "v"))
        assertEquals("v", received)
        // After unsubscribe, the event emitted with "w" must not reach the handler, so received
        // keeps "v".
        service.unsubscribe(1)
        core.emit(1, Variant.ofMap("k" to "w"))
        assertEquals("v", received)
    }

    @Test
    fun routerOpensTheMappedActivityWithItsParamsInItsExtras() {
        // A started activity is needed so that the router's start can be read back through its
        // shadow.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ModuleRuntime.app.routerService.navigate(SchemeDefine.SCHEME_HOME, Variant.ofMap("k" to "v"))

        val opened = shadowOf(from).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, opened.component!!.className)
        assertEquals("v", opened.getStringExtra("k"))
        // The scheme-to-activity mapping is checked in reverse as well: HomeActivity maps back to
        // SCHEME_HOME.
        assertEquals(SchemeDefine.SCHEME_HOME, SchemeManager.getSchemeByActivity(HomeActivity::class.java))
    }

    @Test
    fun statisticsAndLogsReachTheCore() {
        // The stat reaches the core as one map, with the event name under KEY_STAT_EVENT and the
        // given map under KEY_STAT_DATA.
        Statistics.stat("open", mapOf("page" to "home"))
        val stat = NativeAppCore.statistics.last().asMap()
        assertEquals("open", stat.getString(Statistics.KEY_STAT_EVENT))
        assertEquals("home", stat.getMap(Statistics.KEY_STAT_DATA)!!.getString("page"))

        logInfo("hello core")
        // endsWith leaves room for whatever the logger writes before the message.
        assertTrue(NativeAppCore.logs.last().endsWith("hello core"))
    }

    @Test
    fun bundlesAndVariantsConvertBothWays() {
        val bundle = Bundle().apply {
            putInt("i", 1)
            putFloat("f", 1.5f)
            putBundle("b", Bundle().apply { putString("s", "x") })
            putStringArrayList("l", arrayListOf("a", "b"))
        }
        val variant = bundle.toVariant()
        assertEquals(1, variant.getInt("i"))
        // The float 1.5f comes back as a double. Since 1.5 is exact in both types, a delta of 0.0
        // holds.
        assertEquals(1.5, variant.getDouble("f"), 0.0)
        assertEquals("x", variant.getMap("b")!!.getString("s"))
        assertEquals(2, variant["l"].asList().size)

        // The nested list [1, [2, 3]] comes back flattened as [1, 2, 3].
        val back = mapOf("n" to 3L, "m" to mapOf("s" to "y"), "l" to listOf(1, listOf(2, 3))).toBundle()
        assertEquals(3L, back.getLong("n"))
        assertEquals("y", back.getBundle("m")!!.getString("s"))
        @Suppress("DEPRECATION")
        assertEquals(listOf(1, 2, 3), back.get("l"))
        // A value with no Bundle form, such as a bare Any, makes toBundle throw.
        assertThrows(UnsupportedOperationException::class.java) { mapOf("x" to Any()).toBundle() }
    }
}
