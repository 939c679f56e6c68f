/*
 * Forwards each AssetManager that the resource manager proxy creates, and any host Resources
 * passed in, to one registered ModuleResourceLoader. Forwarding only starts once
 * initCreateObserver has run. Until setImplLoader is called, nothing is forwarded.
 */
package com.tencent.wemeet.sdk.module

import android.content.res.AssetManager
import android.content.res.Resources

import com.tencent.wemeet.sdk.module.hook.AssetManagerCreateObserver
import com.tencent.wemeet.sdk.module.hook.ResourcesManagerProxy
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * 模块资源加载类
 */
object ModuleResourceHelper {

    //资源加载实现类对象
    var loaderImpl: ModuleResourceLoader? = null


    /**
     *  初始化资源创建监听器
     */
    fun initCreateObserver() {
        // This replaces any existing observer. The observer reads loaderImpl at call time, so a
        // loader registered later still gets later assets.
        ResourcesManagerProxy.observer = object : AssetManagerCreateObserver {
            override fun onAssetManagerCreate(assets: AssetManager?) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "AssetManager has been created: $assets", null, "unknown_file", "unknown_method", 0)
                loaderImpl?.loadResource(assets)
            }

        }
    }

    /**
     * 把宿主的资源包设置给模块的资源包
     */
    fun loadResource(resources: Resources) {
        loaderImpl?.loadResource(resources.assets)
    }

    /**
     * 设置资源加载实现类
     */
    fun setImplLoader(loader: ModuleResourceLoader) {
        // The first registration wins, and later loaders are ignored.
        if (loaderImpl != null) return
        loaderImpl = loader
    }
}
