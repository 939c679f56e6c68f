/*
 * Holds one registered WxFunDataProvider: currentDataProvider throws RuntimeException until
 * registerDataProvider has been called, and a later registration replaces the earlier one.
 */
package com.tencent.wxfun.data

internal object PlatformAbilityHolder {

    private var dataProvider: WxFunDataProvider? = null

    fun currentDataProvider(): WxFunDataProvider {
        if (dataProvider == null) {
            throw RuntimeException("dataProvider not registered")
        }
        return dataProvider!!
    }

    fun registerDataProvider(provider: WxFunDataProvider) {
        dataProvider = provider
    }

}
