/*
 * Stores view data in a two-level map, keyed first by message key and then by view node key, and
 * calls every registered listener synchronously on each add. Empty keys are ignored on add and
 * give null on lookup. Clearing or removing data notifies no one.
 */
package com.tencent.wxfun.platform.utils

import com.tencent.wxfun.platform.data.FunViewData

internal object FunViewDataHelper {

    private val viewDataMap = HashMap<String, HashMap<String, FunViewData>>()

    /**
     * A set, so registering the same listener twice still notifies it only once.
     */
    private val dataChangeListenerMap = HashSet<IFunViewDataChangeListener>()

    interface IFunViewDataChangeListener {
        fun onDataChanged(dslDataMessageKey: String, viewNodeKey: String, data: FunViewData)
    }

    fun addListener(listener: IFunViewDataChangeListener) {
        dataChangeListenerMap.add(listener)
    }

    private fun notifyDataChange(dslDataMessageKey: String, viewNodeKey: String, data: FunViewData) {
        dataChangeListenerMap.forEach {
            it.onDataChanged(dslDataMessageKey, viewNodeKey, data)
        }
    }

    fun addViewData(dslDataMessageKey: String, viewNodeKey: String, data: FunViewData) {
        if (dslDataMessageKey.isEmpty() || viewNodeKey.isEmpty()) {
            return
        }
        if (viewDataMap[dslDataMessageKey] == null) {
            viewDataMap[dslDataMessageKey] = HashMap()
        }
        // Replaces earlier data for the same node key, and listeners are called even if the value
        // is unchanged.
        viewDataMap[dslDataMessageKey]?.put(viewNodeKey, data)
        notifyDataChange(dslDataMessageKey, viewNodeKey, data)
    }

    fun clearViewData() {
        viewDataMap.clear()
    }

    fun getViewData(dslDataMessageKey: String): HashMap<String, FunViewData>? {
        return if (dslDataMessageKey.isNotEmpty()) {
            // Returns the stored inner map itself, so changes by the caller alter the store.
            viewDataMap[dslDataMessageKey]
        } else {
            null
        }
    }

    fun removeViewData(dslDataMessageKey: String) {
        if (dslDataMessageKey.isEmpty()) {
            return
        }
        if (viewDataMap.containsKey(dslDataMessageKey)) {
            viewDataMap.remove(dslDataMessageKey)
        }
    }

}
