/*
 * Loads collect-template lists for a language, bench flag and type, both from a local cache and
 * from the doc service. Both request entry points lead to one loader. On a first request it
 * replays the cached JSON to the callback, marked as cache. It then always fetches fresh data,
 * orders and groups it by label, and writes the grouped map back under the same key before
 * delivering it. Parsing runs on the IO scheduler and delivery on the main scheduler, so the
 * callback may run twice for one first request.
 */
package com.tencent.wework.wedoc.tcntdoc2.collect.repo

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.wedoc.R
import com.tencent.wework.wedoc.tcntdoc2.collect.model.TemplateData
import com.tencent.weworklocal.foundation.common.ServiceException
import com.tencent.weworklocal.foundation.logic.TcntDocService2
import unnamed.AppLogger
import unnamed.BaseRepo
import unnamed.DebugConfig
import unnamed.IoScheduler
import unnamed.MainScheduler
import unnamed.TemplateListResponse

object CollectTemplateRepo : BaseRepo<CollectTemplateReq, CollectTemplateRsp>() {

    private const val TAG = "CollectTemplateRepo"

    /**
     * Reads and writes share one key built from this prefix, so cached content always matches the
     * request that stored it.
     */
    private const val TEMPLATE_CACHE_PREFIX = "collect_template_list_"

    override fun loadMoreData(
        param: CollectTemplateReq?,
        offset: Any?,
        callback: (CollectTemplateRsp) -> Unit,
        errorCallback: (errorCode: Int?, Any?) -> Unit
    ) {
        // A null request does nothing and calls neither callback; offset is ignored, so loading
        // more reloads the whole list.
        if (param != null) {
            loadData(param, callback, errorCallback)
        }
    }

    override fun requestData(
        param: CollectTemplateReq,
        callback: (CollectTemplateRsp) -> Unit,
        errorCallback: (errorCode: Int?, Any?) -> Unit
    ) {
        loadData(param, callback, errorCallback)
    }

    private fun loadData(
        req: CollectTemplateReq,
        callback: (CollectTemplateRsp) -> Unit,
        errorCallback: (errorCode: Int?, Any?) -> Unit
    ) {
        val lang = req.language
        val isFirst = req.isFirst
        val isFromBench = req.isFromBench
        val type = req.type

        // type is part of the key. For example, language "en" from the bench gives
        // "collect_template_list_en_true_<type>".
        val cacheKey = "$TEMPLATE_CACHE_PREFIX${lang}_${isFromBench}_$type"

        // The cache is read only on a first request; later requests go straight to the service.
        if (isFirst) {
            add(
                TcntDocService2.getService().GetCache(cacheKey, 0)
                    .observeOn(IoScheduler.get())
                    .map {
                        // An empty cached string becomes a ServiceException, which the error
                        // handler below only logs.
                        if (it.isEmpty()) {
                            throw ServiceException(0, "data is empty")
                        }
                        // The insertion-ordered map keeps labels in the order of the cached JSON
                        // object, which was written from the grouped map.
                        val map = LinkedHashMap<String, List<TemplateData>>()
                        val jsonElement = JsonParser().parse(it)
                        val jsonObj = jsonElement.asJsonObject
                        for (entry in jsonObj.entrySet()) {
                            val jsonList = entry.value.asJsonArray
                            val list = ArrayList<TemplateData>()
                            for (item in jsonList) {
                                val data = TemplateData.parseFromJson(item)
                                // Entries that parseFromJson cannot turn into a TemplateData are
                                // dropped, so a label can end up with an empty list.
                                if (data != null) {
                                    list.add(data)
                                }
                            }
                            map[entry.key] = list
                        }
                        map
                    }
                    .observeOn(MainScheduler.get())
                    .subscribe(
                        {
                            AppLogger.info(TAG, "load cache successfully, key=${cacheKey}")
                            callback(
                                CollectTemplateRsp(
                                    map = it,
                                    isCache = true
                                )
                            )
                        },
                        {
                            // Cache failures are only logged and errorCallback is not called, so a
                            // missing cache does not look like a failed load.
                            if (it is ServiceException) {
                                AppLogger.error(TAG, "loadDataError: code=${it.code}, msg=${it.message}")
                            } else {
                                AppLogger.error(TAG, "loadDataError: $it")
                            }
                        })
            )
        }

        add(
            TcntDocService2.getService().GetCollectTplList(lang, isFromBench, type)
                .observeOn(IoScheduler.get())
                .map { data ->
                    val rsp = TemplateListResponse.parseFrom(data)
                    val map: Map<String, List<TemplateData>>
                    // A null response or template list gives an empty map, and the draft and
                    // setting fields fall back to 0, "" and false.
                    if (rsp?.tplInfoAll != null) {
                        // order templates before grouping them by label
                        if (rsp.tplInfoAll.size > 1) {
                            // The sort is stable and in place, and groupBy keeps first-seen key
                            // order. So orders 1(A), 2(B), 3(A) give A:[1,3] then B:[2].
                            rsp.tplInfoAll.sortBy { it.order }
                        }
                        // Label, docId, title and thumbnail arrive as byte arrays and are decoded
                        // as UTF-8.
                        map = rsp.tplInfoAll.groupBy(
                            { String(it.label, Charsets.UTF_8) },
                            {
                                TemplateData(
                                    String(it.docId, Charsets.UTF_8),
                                    String(it.title, Charsets.UTF_8),
                                    String(it.thumbnail, Charsets.UTF_8)
                                )
                            }
                        )
                    } else {
                        AppLogger.error(TAG, "rsp.tplInfoAll is null")
                        map = HashMap()
                    }
                    CollectTemplateRsp(
                        map = map,
                        isCache = false,
                        draftNum = rsp?.draftNum ?: 0,
                        draftUrl = rsp?.draftUrl?.let { String(it, Charsets.UTF_8) } ?: "",
                        showSetting = rsp?.showSetting ?: false,
                        setting = rsp?.setting ?: 0
                    )
                }
                .observeOn(MainScheduler.get())
                .subscribe(
                    {
                        // Only the map is serialized, so a cache replay carries no draft or
                        // setting values; the cache is written before the callback runs.
                        val cache = Gson().toJson(it.map)
                        TcntDocService2.getService().SetCache(cacheKey, cache, 0)

                        if (DebugConfig.isDebug()) {
                            AppLogger.debug(TAG, "loadData(json)", cache.length, cache)
                        }

                        callback(it)
                    },
                    {
                        if (it is ServiceException) {
                            AppLogger.error(TAG, "loadDataError: code=${it.code}, msg=${it.message}")
                            // A ServiceException's code and message are passed on; any other error
                            // reports code 0 with a generic failure string.
                            errorCallback(it.code, it.message)
                        } else {
                            AppLogger.error(TAG, "loadDataError: $it")
                            errorCallback(0, WwUtil.getString(R.string.common_failed))
                        }
                    }
                )
        )
    }

}
