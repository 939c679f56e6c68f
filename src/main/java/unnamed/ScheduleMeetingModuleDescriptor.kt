/*
 * Holds the single ModuleConfig built with the name schedule_meeting, shared through INSTANCE.
 */
package unnamed

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime

/** The schedule-meeting module's configuration. */
object ScheduleMeetingModuleDescriptor {
    val INSTANCE: ModuleRuntime.ModuleConfig = ModuleConfig("schedule_meeting")
}
