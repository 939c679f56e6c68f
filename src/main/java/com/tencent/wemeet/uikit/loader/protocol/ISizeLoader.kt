package com.tencent.wemeet.uikit.loader.protocol

interface ISizeLoader : IResourceLoader {

    /**
     * dp to pixels
     */
    fun loadDp(dpValue: Float): Int

    /**
     * sp to pixels
     */
    fun loadSp(spValue: Float): Int
}
