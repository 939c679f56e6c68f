/*
 * Integer constants for platform extension types; 0 is FVBusinessInfo's default.
 */
package com.tencent.wxfun.business

class PlatformExtType {
    companion object {
        const val TYPE_DEFAULT = 0
        const val TYPE_IPAD_WIDE = 1
        const val TYPE_IPAD_NARROW = 2
    }
}
