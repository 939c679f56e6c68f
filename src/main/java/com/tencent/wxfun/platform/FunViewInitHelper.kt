/*
 * Connects the library to a host platform by optionally registering a logger, installing the
 * platform factory, storing the debug flag and passing the screen density to the size converter.
 */
package com.tencent.wxfun.platform

import com.tencent.wxfun.monitor.VLog
import com.tencent.wxfun.platform.api.IPlatformFactory
import com.tencent.wxfun.platform.utils.FunViewSizeConverter

class FunViewInitHelper {
    fun doInit(
        platformFactory: IPlatformFactory,
        logger: VLog.VLogInterface?,
        isDebug: Boolean = false
    ) {
        if (logger != null) {
            VLog.registerLogger(logger)
        }
        // This must run before the density read below, which otherwise falls back to 1f.
        PlatformFactory.instance!!.init(platformFactory)
        FunViewConfig.isDebug = isDebug
        FunViewSizeConverter.updateScreenDensity(PlatformFactory.instance!!.getScreenDensity())
    }
}
