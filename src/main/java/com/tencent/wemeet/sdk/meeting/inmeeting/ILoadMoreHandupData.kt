package com.tencent.wemeet.sdk.meeting.inmeeting

/** The raise-hand list's requests to its view model: more rows, and the rows from an index on. */
interface ILoadMoreHandupData {
    fun loadMoreData()
    fun updateData(index: Int)
}
