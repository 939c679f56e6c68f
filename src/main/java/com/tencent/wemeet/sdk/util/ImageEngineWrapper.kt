package com.tencent.wemeet.sdk.util

/**
 * The image engine the SDK loads images with; SimpleImageLoader until the start sets another.
 */
object ImageEngineWrapper {
    private var currentEngine: WeMeetImageEngine = SimpleImageLoader

    val engine: WeMeetImageEngine
        get() = currentEngine

    fun setEngine(engine: WeMeetImageEngine) {
        currentEngine = engine
    }

    fun createImageLoader(type: EngineType): WeMeetImageEngine = when (type) {
        EngineType.Glide -> GlideLoader
        EngineType.SimpleImageLoader -> SimpleImageLoader
    }
}
