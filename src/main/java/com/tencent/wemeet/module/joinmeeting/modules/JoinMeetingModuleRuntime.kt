package com.tencent.wemeet.module.joinmeeting.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import unnamed.ModuleConfig

/**
 * The join_meeting module's runtime: the native core starts it under this name; its views get their view
 * models from it.
 */
object JoinMeetingModuleRuntime : ModuleRuntime(ModuleConfig("join_meeting"))
