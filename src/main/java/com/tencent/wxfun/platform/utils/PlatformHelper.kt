/*
 * Groups Platform.platform into PC (Windows or Darwin), mobile (Android or iOS), Windows and Mac
 * checks; FunViewSizeConverter uses isPC and isWindows for its font and rounding rules.
 */
package com.tencent.wxfun.platform.utils

import com.tencent.wxfun.platform.data.NativePlatform

object PlatformHelper{
    fun isPC(): Boolean{
        return Platform.platform == NativePlatform.WINDOWS ||
                Platform.platform == NativePlatform.DARWIN
    }

    fun isMobile(): Boolean{
        return Platform.platform == NativePlatform.ANDROID ||
                Platform.platform == NativePlatform.IOS
    }

    fun isWindows(): Boolean{
        return Platform.platform == NativePlatform.WINDOWS
    }

    fun isMac(): Boolean{
        return Platform.platform == NativePlatform.DARWIN
    }
}
