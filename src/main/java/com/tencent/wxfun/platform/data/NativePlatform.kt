/*
 * Enumerates ANDROID, IOS, WINDOWS and DARWIN, with ordinals 0 to 3.
 */
package com.tencent.wxfun.platform.data

enum class NativePlatform{
    ANDROID, IOS, WINDOWS, DARWIN
}
