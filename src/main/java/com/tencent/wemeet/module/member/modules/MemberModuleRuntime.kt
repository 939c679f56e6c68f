package com.tencent.wemeet.module.member.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import unnamed.ModuleConfig

/**
 * The member module's runtime: the native core starts it under this name; its views get their view
 * models from it.
 */
object MemberModuleRuntime : ModuleRuntime(ModuleConfig("member"))
