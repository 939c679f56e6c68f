/*
 * Keeps two LRU caches of built view trees: one keyed by dslKey alone, and one keyed by dslKey
 * followed directly by dataKey. put stores a copy of the tree after
 * releaseOutObjBeforePutIntoCache. get never returns a cached node itself but a copyNewNode built
 * on a copied context that carries the caller's dataKey and messageKey. GetCacheResult also gets a
 * flag that is false for a data match and true when only the dsl matched. Entries removed through
 * onCacheOut get destructor(). Both caches are cleared, together with FunViewDataHelper's view
 * data, when the config listener reports 2.
 */
package com.tencent.wxfun.platform

import com.tencent.wxfun.cache.FvLruCache
import com.tencent.wxfun.monitor.VLog
import com.tencent.wxfun.platform.utils.FunViewDataHelper
import com.tencent.wxfun.platform.view.BaseFunView

object FunViewCacheManager : FunViewConfig.IDarkModeChangeListener {
    private val TAG = FunViewCacheManager::class.java.simpleName

    private val mDslCache: FvLruCache<String, BaseFunView>
    private val mDslDataCache: FvLruCache<String, BaseFunView>

    init {
        FunViewConfig.addListener(this)
        // The dsl cache is sized from FunViewConfig.cacheSizeLimit, read once when the object
        // initializes, while the data cache has a fixed limit of 100.
        mDslCache = FvLruCache<String, BaseFunView>(FunViewConfig.cacheSizeLimit).apply {
            onCacheOut = { _, value ->
                value.destructor()
            }
        }
        mDslDataCache = FvLruCache<String, BaseFunView>(100).apply {
            onCacheOut = { _, value ->
                value.destructor()
            }
        }
    }

    fun clearCache() {
        mDslCache.clear()
        mDslDataCache.clear()

        // 清理视图数据缓存
        FunViewDataHelper.clearViewData()
    }

    fun get(
        dslKey: String,
        dataKey: String,
        messageKey: String,
    ): GetCacheResult? {
        VLog.d(TAG, "#1 get view from dslData  $dslKey - $dataKey - $messageKey")
        // With an empty dataKey, or when no tree with that data is cached, the dsl-only result
        // below is returned.
        if (dataKey.isNotEmpty()) {
            // The key is a plain concatenation, so dslKey "list" and dataKey "A" look up "listA".
            var view: BaseFunView? = mDslDataCache.get(dslKey + dataKey)
            if (view == null) {
                view = mDslCache.get(dslKey)
                // A dsl-only entry counts as a data hit when the dataKey in its stored context
                // equals the requested one, which is how put records the first data seen for a
                // dsl.
                view = if (view?.treeContext?.dataKey != dataKey) {
                    null
                } else {
                    view
                }
            }
            if (view != null) {
                view.treeContext.copy().apply {
                    this.dataKey = dataKey
                    this.messageKey = messageKey
                }.run {
                    VLog.d(TAG, "#2 get view result with data")
                    return GetCacheResult(view.copyNewNode(this), false)
                }
            }
        }
        // This path is reached with an empty dataKey or after a data miss, and it returns null
        // when the dsl itself is not cached.
        val view = mDslCache.get(dslKey)
        if (view != null) {
            view.treeContext.copy().apply {
                this.dataKey = dataKey
                this.messageKey = messageKey
            }.run {
                VLog.d(TAG, "#3 get view result without data")
                return GetCacheResult(view.copyNewNode(this), true)
            }
        }
        return null
    }

    fun getTAG(): String {
        return TAG
    }

    fun isInCache(view: BaseFunView): Boolean {
        // The comparison uses ==, and the data cache is scanned only if the view was not found in
        // the dsl cache.
        var result = false
        mDslCache.forEach { _, value ->
            if (value == view) {
                result = true
            }
        }
        if (!result) {
            mDslDataCache.forEach { _, value ->
                if (value == view) {
                    result = true
                }
            }
        }
        return result
    }

    override fun onChanged(config: Int) {
        // Any config value other than 2 is ignored.
        if (config == 2) {
            clearCache()
        }
    }

    fun printfInfo(): String {
        return "mDslCache num : ${mDslCache.length()} , mDslDataCache num : ${mDslDataCache.length()}"
    }

    fun put(dslKey: String, root: BaseFunView) {
        VLog.d(TAG, "put dsl : $dslKey")
        // The release step is applied to the copy, not to root.
        val newNode = root.copyNewNode(root.treeContext.copy())
        newNode.releaseOutObjBeforePutIntoCache()
        mDslCache.put(dslKey, newNode)
    }

    fun put(dslKey: String, dataKey: String, root: BaseFunView) {
        VLog.d(TAG, "put dslData : $dslKey - $dataKey ")
        // There are four outcomes: an empty dataKey falls back to the dsl-only put; a dsl entry
        // with the same dataKey stores nothing; a dsl entry with another dataKey stores into the
        // data cache; and no dsl entry at all stores root's copy in the dsl cache.
        if (dataKey.isEmpty()) {
            put(dslKey, root)
            return
        }
        val dslView = mDslCache.get(dslKey)
        if (dslView != null) {
            if (dslView.treeContext.dataKey == dataKey) {
                return
            } else {
                val newNode = root.copyNewNode(root.treeContext.copy())
                newNode.releaseOutObjBeforePutIntoCache()
                mDslDataCache.put(dslKey + dataKey, newNode)
            }
        } else {
            val newNode = root.copyNewNode(root.treeContext.copy())
            newNode.releaseOutObjBeforePutIntoCache()
            // The stored context keeps root's dataKey, which get later matches against in the
            // dsl-only cache.
            mDslCache.put(dslKey, newNode)
        }
    }
}
