/*
 * Measure function for images that also takes the intrinsic image size and a width-to-height ratio
 * to size against.
 */
package com.tencent.wxfun.platform.api

interface IImageMeasureFunction:IMeasureFunction {

    fun updateImageSize(imageWidth: Int, imageHeight: Int)
    fun updateWidthHeightRadio(widthHeightRadio: Float)
}
