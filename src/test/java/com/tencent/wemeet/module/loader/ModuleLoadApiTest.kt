/*
 * Checks what starting the app graph sets up for modules. The runtime registry maps module names
 * to their runtime objects, ModuleLoadApi finds the same object from a name plus a slash-separated
 * class path, and the settings router's schemes resolve from activity classes. A second test emits
 * an event on service 602507123 and reads the statistics list NativeAppCore records. It compares
 * the list's size before and after so that only entries added by the emit are counted.
 */
package com.tencent.wemeet.module.loader

import com.tencent.wemeet.module.caption.modules.CaptionModuleRuntime
import com.tencent.wemeet.module.record.modules.RecordModuleRuntime
import com.tencent.wemeet.module.settings.activity.SettingNetworkDetectorActivity
import com.tencent.wemeet.module.settings.modules.SettingsModuleRuntime
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.appcommon.Statistics
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.define.SchemeDefine
import com.tencent.wemeet.sdk.appcommon.modularization.SchemeManager
import com.tencent.wemeet.sdk.appcommon.modularization.internal.ModuleRuntimeRegistry
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ModuleLoadApiTest {

    @Before
    fun setUp() = assertTrue(LaunchGraphIsolation.startAsTheApp())

    @Test
    fun theAppsStartLoadsEachInstalledModuleUnderItsNameAndItsRuntimeIsFoundByName() {
        // assertSame requires the registry to hand back the very runtime object, not an equal one.
        assertSame(SettingsModuleRuntime, ModuleRuntimeRegistry.getOrThrow("settings"))
        assertSame(RecordModuleRuntime, ModuleRuntimeRegistry.getOrThrow("record"))
        // Given the runtime's class path written with slashes, getRuntime returns the same object
        // the registry holds.
        assertSame(SettingsModuleRuntime,
            ModuleLoadApi.getRuntime("settings", "com/tencent/wemeet/module/settings/modules/SettingsModuleRuntime"))
        // the settings router's pages are known by their schemes once the module started
        assertEquals(SchemeDefine.SCHEME_NETWORKDETECT_INFO,
            SchemeManager.getSchemeByActivity(SettingNetworkDetectorActivity::class.java))
    }

    @Test
    fun captionModuleShowsTheProfileThatItsServiceAsksFor() {
        // Entries recorded before this point are skipped by count, so only those added by the emit
        // are read.
        val before = NativeAppCore.statistics.size
        NativeAppCore.service(602507123).emit(948409586,
            Variant.ofMap("open_id" to "u1", "meeting_id" to "42"))
        // single fails if the emit recorded no entry or more than one.
        val stat = NativeAppCore.statistics.drop(before).single().asMap()
        assertEquals("show_profile", stat.getString(Statistics.KEY_STAT_EVENT))
        assertEquals("42", stat.get(Statistics.KEY_STAT_DATA).asMap().getString("meeting_id"))
        // a meeting id that is no number shows nothing
        NativeAppCore.service(602507123).emit(948409586,
            Variant.ofMap("open_id" to "u1", "meeting_id" to "x"))
        // A meeting_id of x adds no entry, so the count stays exactly one above where it started.
        assertEquals(before + 1, NativeAppCore.statistics.size)
        assertTrue(CaptionModuleRuntime.webService != null)
    }
}
