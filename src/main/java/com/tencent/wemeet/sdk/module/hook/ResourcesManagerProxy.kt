/*
 * Subclass of ResourcesManager that ResourcesManagerHook installs. It logs asset path appends and
 * tells the companion observer about every AssetManager it creates.
 */
package com.tencent.wemeet.sdk.module.hook

import android.app.ResourcesManager
import android.content.res.AssetManager
import android.content.res.ResourcesKey

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class ResourcesManagerProxy(
    val target: ResourcesManager
) : ResourcesManager() {

    override fun appendLibAssetsForMainAssetPath(assetPath: String, libAssets: Array<out String>) {
        super.appendLibAssetsForMainAssetPath(assetPath, libAssets)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "assetPath = $assetPath , libAssets= $libAssets", null, "unknown_file", "unknown_method", 0)
    }

    override fun createAssetManager(key: ResourcesKey): AssetManager? {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "key = $key ", null, "unknown_file", "unknown_method", 0)
        // The observer runs after creation and before the return, so the loader sees the asset
        // manager before the caller does. A null result is still passed on.
        val assetManager = super.createAssetManager(key)
        observer?.onAssetManagerCreate(assetManager)
        return assetManager
    }

    companion object {

        /**
         * assetManager 创建监听器
         */
        var observer: AssetManagerCreateObserver? = null
    }
}
