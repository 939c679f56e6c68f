/*
 * Singleton whose initPlatformFactory has an empty body, so calling it has no effect.
 */
package com.tencent.wxfun.platform.cnative

object PlatformNative {

    fun initPlatformFactory() {
    }
}
