/*
 * Callback through which module code receives each forwarded AssetManager, which may be null.
 */
package com.tencent.wemeet.sdk.module

import android.content.res.AssetManager

interface ModuleResourceLoader {

    /**
     * [ResourcesManagerProxy.createAssetManager]之后会调用这个方法，用于传递AssetManager
     *
     * @param assets: 创建后的AssetManager对象
     */
    fun loadResource(assets: AssetManager?)
}
