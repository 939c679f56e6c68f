package com.tencent.wxfun.platform.interceptor

/**
 * Adjusts a font size (px) before it is used.
 */
interface TextSizeInterceptor {
    fun intercept(fontSize: Float): Float
}
