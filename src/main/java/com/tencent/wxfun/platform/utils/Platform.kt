/*
 * Reports a fixed platform of ANDROID and view selection as unsupported; PlatformHelper's checks
 * read it.
 */
package com.tencent.wxfun.platform.utils

import com.tencent.wxfun.platform.data.NativePlatform

object Platform {
    val platform: NativePlatform
        get() {
            return NativePlatform.ANDROID
        }

    val supportViewSelect: Boolean
        get() {
            return false
        }
}
