/*
 * Lazily created singleton that forwards the creation of text and image measurers, image loaders
 * and file loaders, plus density values, to a host-supplied IPlatformFactory. init must be called
 * first: the create methods throw NullPointerException when no factory is set, while density and
 * font scale fall back to 1f and getFileLoader returns null.
 */
package com.tencent.wxfun.platform

import com.tencent.wxfun.platform.api.IFileLoader
import com.tencent.wxfun.platform.api.IImageLoader
import com.tencent.wxfun.platform.api.IImageMeasureFunction
import com.tencent.wxfun.platform.api.IPlatformFactory
import com.tencent.wxfun.platform.api.ITextMeasureFunction

class PlatformFactory {

    private var factory: IPlatformFactory? = null

    fun init(factory: IPlatformFactory) {
        this.factory = factory
    }

    fun createTextMeasureFunction(): ITextMeasureFunction {
        return factory?.createTextMeasureFunction()!!
    }

    fun createImageMeasureFunction(): IImageMeasureFunction {
        return factory?.createImageMeasureFunction()!!
    }

    fun createImageLoader(): IImageLoader {
        return factory?.createImageLoader()!!
    }

    fun getScreenDensity(): Float {
        return factory?.getUIDensity() ?: 1f
    }

    fun getFontScaleRate(): Float {
        return factory?.getScaledDensityRate() ?: 1f
    }

    fun getFileLoader(): IFileLoader? {
        return factory?.getFileLoader()
    }

    companion object {
        // 首次访问时懒创建
        var instance: PlatformFactory? = null
            get() {
                // Assigning null resets the singleton, so the next read builds a new
                // PlatformFactory with no factory installed.
                if (field == null) {
                    field = PlatformFactory()
                }

                return field
            }
    }
}
