/*
 * Turns one asynchronous string result into an entry in resultList, tied to the source item at
 * this instance's index. Once the list's size reaches the source count, the whole list goes to the
 * callback.
 */
package com.tencent.wework.moments.controller

import com.tencent.wework.foundation.callback.ICommonStringCallback

class BatchResultCollector(
    val index: Int,
    activity: MomentsComposeActivity,
    val sourceList: List<MomentsComposeActivity.ComposeItem>,
    val resultList: MutableList<MomentsComposeActivity.ItemResult>,
    val callback: MomentsComposeActivity.ResultListCallback
) : ICommonStringCallback {

    override fun onResult(errCode: Int, resultInfo: String) {
        // Entries are appended in arrival order, so resultList's order may differ from sourceList;
        // each entry carries its source item.
        resultList.add(MomentsComposeActivity.ItemResult(sourceList[index], resultInfo, errCode))
        // Report once every source item has produced a result.
        if (resultList.size == sourceList.size) {
            callback.onResult(resultList)
        }
    }
}
