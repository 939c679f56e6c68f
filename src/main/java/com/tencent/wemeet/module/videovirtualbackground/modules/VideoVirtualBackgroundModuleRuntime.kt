package com.tencent.wemeet.module.videovirtualbackground.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import unnamed.VideoVirtualBackgroundModuleInfo

/**
 *  VideoVirtualBackgroundModuleRuntime
 *
 *  模块初始化
 */
object VideoVirtualBackgroundModuleRuntime : ModuleRuntime(VideoVirtualBackgroundModuleInfo.info)
