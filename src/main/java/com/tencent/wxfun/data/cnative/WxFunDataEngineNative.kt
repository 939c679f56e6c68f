/*
 * Singleton object holding the initDataProvider entry point.
 */
package com.tencent.wxfun.data.cnative

object WxFunDataEngineNative {

    fun initDataProvider() {
    }

}
