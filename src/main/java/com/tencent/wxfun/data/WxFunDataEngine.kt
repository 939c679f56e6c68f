/*
 * init stores the data provider in PlatformAbilityHolder, and each run call builds a new
 * WxFunDataEngineCore over ResourcesPool and StringPool and runs it.
 */
package com.tencent.wxfun.data

import com.tencent.wxfun.data.impl.ResourcesPool
import com.tencent.wxfun.resource.StringPool

object WxFunDataEngine {

    fun init(provider: WxFunDataProvider) {
        PlatformAbilityHolder.registerDataProvider(provider)
    }

    fun run() {
        val core = WxFunDataEngineCore(ResourcesPool, StringPool)
        core.run()
    }
}
