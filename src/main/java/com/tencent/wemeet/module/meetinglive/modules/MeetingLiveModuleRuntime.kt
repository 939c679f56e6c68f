/*
 * A singleton module runtime keyed by the id from MeetingLiveModuleInfo.
 */
package com.tencent.wemeet.module.meetinglive.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import unnamed.MeetingLiveModuleInfo

object MeetingLiveModuleRuntime : ModuleRuntime(MeetingLiveModuleInfo.moduleId)
