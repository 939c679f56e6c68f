/*
 * A singleton module runtime keyed by the id from MeetingRoomModuleInfo.
 */
package com.tencent.wemeet.module.meetingroom.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import unnamed.MeetingRoomModuleInfo

object MeetingRoomModuleRuntime : ModuleRuntime(MeetingRoomModuleInfo.moduleId)
