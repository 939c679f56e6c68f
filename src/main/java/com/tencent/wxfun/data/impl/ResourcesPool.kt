/*
 * Global singleton pool that registers itself as a dark-mode listener when first created and
 * records which URLs have been loaded. A change event with value 2 empties both the URL record and
 * the base resource maps.
 */
package com.tencent.wxfun.data.impl

import com.tencent.wxfun.platform.FunViewConfig

/**
 * 二进制文件资源管理
 */
internal object ResourcesPool : BaseResourcesPool(), FunViewConfig.IDarkModeChangeListener {
    // 已加载的资源url
    private val urlSet: HashSet<String>

    init {
        FunViewConfig.addListener(this)
        urlSet = HashSet()
    }

    override fun clearResource() {
        // Clearing the URL set makes hasLoadUrl return false afterwards, so callers reload.
        urlSet.clear()
        super.clearResource()
    }

    fun hasLoadUrl(url: String?): Boolean {
        return if (url.isNullOrEmpty()) {
            false
        } else {
            urlSet.contains(url)
        }
    }

    override fun onChanged(config: Int) {
        // 配置值为2时清空已加载的资源
        if (config == 2) {
            clearResource()
        }
    }

    fun putLoadUrl(url: String?) {
        if (url.isNullOrEmpty()) {
            return
        }
        urlSet.add(url)
    }
}
