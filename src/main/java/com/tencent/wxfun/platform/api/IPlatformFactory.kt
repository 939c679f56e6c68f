/*
 * Supplies platform services: an optional file loader, an image loader, the image and text measure
 * functions, and the text and UI density factors.
 */
package com.tencent.wxfun.platform.api

interface IPlatformFactory {
    fun getFileLoader():IFileLoader?
    fun createImageLoader():IImageLoader
    fun createImageMeasureFunction():IImageMeasureFunction

    fun createTextMeasureFunction():ITextMeasureFunction

    fun getScaledDensityRate():Float

    //px = dp * (dpi / 160);
    fun getUIDensity():Float
}
