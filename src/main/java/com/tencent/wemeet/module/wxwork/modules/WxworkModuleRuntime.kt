/*
 * Provides one shared module runtime, constructed from the descriptor held in ModuleInfo.
 */
package com.tencent.wemeet.module.wxwork.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import unnamed.ModuleInfo

public object WxworkModuleRuntime : ModuleRuntime(ModuleInfo.descriptor)
