/*
 * Chooses the image loading engine at launch: reads the enable_glide app setting and installs
 * either a Glide-backed loader or the SimpleImageLoader into ImageEngineWrapper.
 */
package com.tencent.wemeet.sdk.launch

import com.tencent.wemeet.sdk.appSettings
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.util.EngineType
import com.tencent.wemeet.sdk.util.ImageEngineWrapper
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.wmlaunch.Task

class ImageEngineTask(name: String = "ImageEngineTask") : Task(name) {

    /**
     * Getter, so the setting is read again on each access; a missing key yields false, which
     * selects SimpleImageLoader.
     */
    private val enableGlide: Boolean
        get() = AppGlobals.application.appSettings.getBoolean("enable_glide", false)

    override fun run() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "enable_glide $enableGlide", null, "unknown_file", "unknown_method", 0)
        if (enableGlide) {
            ImageEngineWrapper.setEngine(ImageEngineWrapper.createImageLoader(EngineType.Glide))
        } else {
            ImageEngineWrapper.setEngine(ImageEngineWrapper.createImageLoader(EngineType.SimpleImageLoader))
        }
    }
}
