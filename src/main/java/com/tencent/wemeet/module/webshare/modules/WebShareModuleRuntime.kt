package com.tencent.wemeet.module.webshare.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import unnamed.WebShareModuleInfo

/**
 *  WebShareModuleRuntime
 *
 *  模块初始化
 */
object WebShareModuleRuntime : ModuleRuntime(WebShareModuleInfo.info)
