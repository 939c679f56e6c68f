/*
 * Platform image handle with a width, a height, an explicit release and a query for whether
 * release has happened.
 */
package com.tencent.wxfun.platform.api

interface IImage {
    fun getImageWidth(): Int
    fun getImageHeight(): Int
    fun release()
    fun isRelease(): Boolean
}
