/*
 * Holds one module configuration named meeting_room, with no schemes or layouts.
 */
package unnamed

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime

/** The meeting-room module's configuration. */
object MeetingRoomModuleInfo {
    val moduleId: ModuleRuntime.ModuleConfig = ModuleConfig("meeting_room")
}
