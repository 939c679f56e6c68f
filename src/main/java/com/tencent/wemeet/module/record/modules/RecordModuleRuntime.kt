package com.tencent.wemeet.module.record.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import unnamed.ModuleConfig

/**
 * The record module's runtime: the native core starts it under this name; its views get their view
 * models from it.
 */
object RecordModuleRuntime : ModuleRuntime(ModuleConfig("record"))
