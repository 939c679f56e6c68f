/*
 * Resolves icon bytes either from a fixed table keyed by tag or from a URL fetched through a
 * lazily created platform image loader. Requests for the same URL are merged: the first call
 * starts one load, later callers join its callback list, and all of them are notified when it
 * ends. Successful downloads go into an LRU cache keyed by the URL's hash, which
 * getBytesByUrlViaCache reads without starting a fetch.
 */
package com.tencent.wxfun.platform.utils

import com.tencent.wxfun.cache.FvLruCache
import com.tencent.wxfun.monitor.VLog
import com.tencent.wxfun.platform.PlatformFactory
import com.tencent.wxfun.platform.api.IBytesLoadCallback
import com.tencent.wxfun.platform.api.IImageLoader
import com.tencent.wxfun.platform.resource.IconResource

object IconResourceHelper {
    val TAG = "IconResource"

    /**
     * Evaluated once on first use, so a null result from the factory stays null for later calls
     * too.
     */
    val imageLoader: Lazy<IImageLoader?> = lazy { PlatformFactory.instance?.createImageLoader() }

    private val tagToIconMap: HashMap<String, IconResource> = initTagMap()
    private val urlToBytesMap: FvLruCache<Int, ByteArray> = FvLruCache(1000)

    private fun initTagMap(): HashMap<String, IconResource> {
        val hashMap = HashMap<String, IconResource>()
        IconResource.values().forEach {
            hashMap[it.tag] = it
        }
        return hashMap
    }

    fun getBytesByTag(tag: String): ByteArray? {
        tagToIconMap[tag]?.let {
            return it.bytes?.value
        }
        return null
    }

    fun getBytesByUrlViaCache(url: String): ByteArray? {
        VLog.d(TAG, "getBytesByUrlViaCache $url")
        val key = FunViewUtils.stringHash(url)
        return urlToBytesMap.get(key)
    }

    /**
     * Maps a URL hash to the callbacks waiting on its load; an entry exists only while that load
     * is running.
     */
    private val bytesLoadDispatch = HashMap<Int, ArrayList<IBytesLoadCallback?>>()
    fun getBytesByUrlViaNet(url: String, callback: IBytesLoadCallback) {
        VLog.d(TAG, "getBytesByUrlViaNet $url")
        val key = FunViewUtils.stringHash(url)
        if (bytesLoadDispatch.containsKey(key)) {
            val list = bytesLoadDispatch[key]
            list?.add(callback)
            VLog.d(TAG, "getBytesByUrl task is run, add to dispatch")
        } else {
            // With no loader this caller fails at once and nothing is registered.
            val loader = imageLoader.value ?: return callback.onIconLoadFailed()
            bytesLoadDispatch[key] = arrayListOf(callback)
            loader.loadBytesByURI(url, object : IBytesLoadCallback {
                override fun onIconLoadFailed() {
                    val list = bytesLoadDispatch[key]
                    VLog.d(TAG, "onIconLoadFailed dispatch size ${list?.size ?: 0}")
                    bytesLoadDispatch[key]?.forEach { it?.onIconLoadFailed() }
                    // Removed after notifying, so the next request for this URL starts a fresh
                    // load.
                    bytesLoadDispatch.remove(key)
                }

                override fun onIconLoadSuccess(bytes: ByteArray) {
                    val list = bytesLoadDispatch[key]
                    VLog.d(TAG, "onIconLoadSuccess dispatch size ${list?.size ?: 0}")
                    urlToBytesMap.put(key, bytes)
                    bytesLoadDispatch[key]?.forEach { it?.onIconLoadSuccess(bytes) }
                    bytesLoadDispatch.remove(key)
                }
            })
        }
    }
}
