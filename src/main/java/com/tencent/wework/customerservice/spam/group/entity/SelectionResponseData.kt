/*
 * Holds what a selection screen hands back in an Intent: a search key, an optional keyword-list
 * protobuf and the chosen group ids. parseFromIntent reads the three extras and falls back to
 * empty values when the intent or an extra is missing.
 */
package com.tencent.wework.customerservice.spam.group.entity

import android.content.Intent
import com.tencent.wework.foundation.model.pb.WwCrmRoom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SelectionResponseData(
    /**
     * 搜索关键字
     */
    val searchKey: String = "",
    /**
     * 关键字列表pb
     */
    val list: WwCrmRoom.CRMRoomFilterKeywordList? = null,
    /**
     * 所选的群列表Ids
     */
    val selectedIDList: LongArray = LongArray(0),
) {
    companion object {
        suspend fun parseFromIntent(intent: Intent?) = SelectionResponseData(
            searchKey = intent?.getStringExtra("key_search_key_done") ?: "",
            // 关键字pb解析失败时按无关键字处理
            list = intent?.getByteArrayExtra("key_keywords_done")?.let {
                try {
                    // The protobuf decode is moved onto the Default dispatcher, which is why
                    // parseFromIntent must be called from a coroutine.
                    withContext(Dispatchers.Default) {
                        WwCrmRoom.CRMRoomFilterKeywordList.parseFrom(it)
                    }
                } catch (e: Exception) {
                    // Any parse exception from the decode becomes a null list instead of
                    // propagating.
                    null
                }
            },
            selectedIDList = intent?.getLongArrayExtra("key_select_ids_done") ?: LongArray(0),
        )
    }
}
