/*
 * Checks that the modules of the launch module list are registered by name and resolve back to the
 * same runtime instances. It also checks that the caption module turns a service event into a
 * statistics record. setUp loads the app module, marks app-common as loaded, and then loads each
 * listed runtime by its slash-separated class name; both tests rely on that order.
 */
package com.tencent.wemeet.module.loader

import com.tencent.wemeet.module.caption.modules.CaptionModuleRuntime
import com.tencent.wemeet.module.settings.activity.SettingNetworkDetectorActivity
import com.tencent.wemeet.module.settings.modules.SettingsModuleRuntime
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.appcommon.Statistics
import com.tencent.wemeet.sdk.appcommon.TestAppModule
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.define.SchemeDefine
import com.tencent.wemeet.sdk.appcommon.event.AppCommonStates
import com.tencent.wemeet.sdk.appcommon.modularization.SchemeManager
import com.tencent.wemeet.sdk.appcommon.modularization.internal.ModuleRuntimeRegistry
import com.tencent.wemeet.sdk.launch.ModuleList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ModuleLoadApiTest {

    /** The runtime classes by the module names of the launch graph's module list. */
    private val runtimes = mapOf(
        "caption" to "com/tencent/wemeet/module/caption/modules/CaptionModuleRuntime",
        "meeting_live" to "com/tencent/wemeet/module/meetinglive/modules/MeetingLiveModuleRuntime",
        "meeting_room" to "com/tencent/wemeet/module/meetingroom/modules/MeetingRoomModuleRuntime",
        "schedule_meeting" to "com/tencent/wemeet/module/schedulemeeting/modules/ScheduleMeetingModuleRuntime",
        "settings" to "com/tencent/wemeet/module/settings/modules/SettingsModuleRuntime",
        "virtual_bk" to "com/tencent/wemeet/module/videovirtualbackground/modules/VideoVirtualBackgroundModuleRuntime",
        "web_share" to "com/tencent/wemeet/module/webshare/modules/WebShareModuleRuntime",
        "wxwork" to "com/tencent/wemeet/module/wxwork/modules/WxworkModuleRuntime",
    )

    @Before
    fun setUp() {
        TestAppModule.ensureLoaded()
        AppCommonStates.setAppCommonLoaded()
        // A module is loaded only when its name is not yet in the registry, so running several
        // tests in one process never loads a name twice.
        runtimes.forEach { (name, className) ->
            if (name !in ModuleRuntimeRegistry.getModuleNames()) NativeAppCore.loadModule(name, className)
        }
    }

    @Test
    fun eachListedModuleStartsUnderItsNameAndItsRuntimeIsFoundByName() {
        runtimes.forEach { (name, className) ->
            assertTrue(name, ModuleList.normalModules.any { it.name == name })
            // getRuntime has to return the very object the registry holds under that name, not a
            // new one.
            val runtime = ModuleLoadApi.getRuntime(name, className)
            assertSame(name, ModuleRuntimeRegistry.getOrThrow(name), runtime)
        }
        // SettingsModuleRuntime is an object, so this assertion also pins the settings runtime to
        // that single instance.
        assertSame(SettingsModuleRuntime, ModuleLoadApi.getRuntime("settings", runtimes.getValue("settings")))
        // the settings router's pages are known by their schemes once the module started
        assertEquals(SchemeDefine.SCHEME_NETWORKDETECT_INFO,
            SchemeManager.getSchemeByActivity(SettingNetworkDetectorActivity::class.java))
    }

    @Test
    fun captionModuleShowsTheProfileThatItsServiceAsksFor() {
        // Counting the records before the emit lets the test read only the records it adds,
        // whatever earlier tests left behind.
        val before = NativeAppCore.statistics.size
        NativeAppCore.service(602507123).emit(948409586,
            Variant.ofMap("open_id" to "u1", "meeting_id" to "42"))
        // single() fails if the event produced no record or produced more than one.
        val stat = NativeAppCore.statistics.drop(before).single().asMap()
        assertEquals("show_profile", stat.getString(Statistics.KEY_STAT_EVENT))
        assertEquals("42", stat.get(Statistics.KEY_STAT_DATA).asMap().getString("meeting_id"))
        // a meeting id that is no number shows nothing
        NativeAppCore.service(602507123).emit(948409586,
            Variant.ofMap("open_id" to "u1", "meeting_id" to "x"))
        // The second emit has a meeting id that is not a number and adds no record, so the count
        // stays exactly one above where it started.
        assertEquals(before + 1, NativeAppCore.statistics.size)
        assertTrue(CaptionModuleRuntime.webService != null)
    }
}
