package com.tencent.wemeet.module.video.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import unnamed.ModuleConfig

/**
 * The video module's runtime: the native core starts it under this name; its views get their view
 * models from it.
 */
object VideoModuleRuntime : ModuleRuntime(ModuleConfig("video"))
