/*
 * Holds one module configuration named meeting_live, with no schemes or layouts.
 */
package unnamed

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime

/** The meeting-live module's configuration. */
object MeetingLiveModuleInfo {
    val moduleId: ModuleRuntime.ModuleConfig = ModuleConfig("meeting_live")
}
