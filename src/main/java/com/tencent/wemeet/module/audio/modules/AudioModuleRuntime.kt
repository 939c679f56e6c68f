package com.tencent.wemeet.module.audio.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import unnamed.ModuleConfig

/**
 * The audio module's runtime: the native core starts it under this name; its views get their view
 * models from it.
 */
object AudioModuleRuntime : ModuleRuntime(ModuleConfig("audio"))
