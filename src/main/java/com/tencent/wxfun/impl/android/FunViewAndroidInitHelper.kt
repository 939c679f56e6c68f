/*
 * Android platform factory for the view engine, used through the shared singleton. doInit stores
 * the context, image loader and optional file loader, hands the singleton and a VLogger to
 * FunViewInitHelper, then sets config 2 to false. The engine then calls back through the
 * IPlatformFactory methods for loaders, measure functions and density values. doInit must run
 * first, because the image loader is lateinit and getUIDensity dereferences the stored context
 * with !!.
 */
package com.tencent.wxfun.impl.android

import android.content.Context
import android.content.res.Resources
import com.tencent.wxfun.impl.android.text.TextMeasureFunction
import com.tencent.wxfun.platform.FunViewConfig
import com.tencent.wxfun.platform.FunViewInitHelper
import com.tencent.wxfun.platform.api.IFileLoader
import com.tencent.wxfun.platform.api.IImageLoader
import com.tencent.wxfun.platform.api.IImageMeasureFunction
import com.tencent.wxfun.platform.api.IPlatformFactory
import com.tencent.wxfun.platform.api.ITextMeasureFunction
import com.tencent.wxfun.platform.api.default_.ImageDefaultMeasureFunc

class FunViewAndroidInitHelper: IPlatformFactory {
    private var fileLoader: IFileLoader? = null
    private lateinit var imageLoader: IImageLoader
    var context: Context? = null
    companion object {
        /**
         * Built on first access; the SYNCHRONIZED lazy makes concurrent first calls share one
         * object.
         */
        val instance: FunViewAndroidInitHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            FunViewAndroidInitHelper()
        }
    }

    override fun createImageLoader(): IImageLoader {
        return imageLoader
    }

    override fun createImageMeasureFunction(): IImageMeasureFunction {
        return ImageDefaultMeasureFunc()
    }

    override fun createTextMeasureFunction(): ITextMeasureFunction {
        return TextMeasureFunction()
    }

    fun doInit(context: Context, isDebug: Boolean, imageLoader: IImageLoader, fileLoader: IFileLoader?) {
        this.context = context
        this.imageLoader = imageLoader
        this.fileLoader = fileLoader
        val initHelper = FunViewInitHelper()
        initHelper.doInit(instance, VLogger(), isDebug)
        // Config 2 selects the night style; it starts switched off
        FunViewConfig.setConfig(2, false)
    }

    override fun getFileLoader(): IFileLoader? {
        return fileLoader
    }

    override fun getScaledDensityRate(): Float {
        val displayMetrics = Resources.getSystem().displayMetrics
        // Ratio of font scaling to display density, for example scaledDensity 3.3 over density 3.0
        // gives 1.1.
        return displayMetrics.scaledDensity / displayMetrics.density
    }

    override fun getUIDensity(): Float {
        return context!!.resources.displayMetrics.density
    }

}
