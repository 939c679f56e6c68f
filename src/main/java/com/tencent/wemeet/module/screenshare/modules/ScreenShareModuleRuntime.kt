package com.tencent.wemeet.module.screenshare.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import unnamed.ModuleConfig

/**
 * The screen_share module's runtime: the native core starts it under this name; its views get their view
 * models from it.
 */
object ScreenShareModuleRuntime : ModuleRuntime(ModuleConfig("screen_share"))
