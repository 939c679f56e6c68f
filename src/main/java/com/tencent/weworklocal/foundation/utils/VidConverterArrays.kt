/*
 * Converts the vids of an item array through VidConverter in one batch call, rewrites each item's
 * vid in place, then hands that same array to the callback.
 */
package com.tencent.weworklocal.foundation.utils

import com.tencent.wework.foundation.model.pb.TencentMeetingProtocol.SelectedItem
import com.tencent.wework.foundation.model.pb.TencentMeetingProtocol.TxhyOpenidVidItem

internal suspend fun convertSelectedItemArray(
  items: Array<SelectedItem>, convertType: Int,
  block: (Array<SelectedItem>) -> Unit
) {
  // All vids are gathered first, so convertVids runs once per array rather than once per item.
  val vids = items.map { it.vid }.toLongArray()
  val idMap = VidConverter.convertVids(vids, convertType)
  items.forEach {
    // The old vid is the lookup key for its converted value.
    it.vid = VidConverter.safeGetResultId(idMap, it.vid)
  }
  block(items)
}

internal suspend fun convertTxhyOpenidVidItemArray(
  items: Array<TxhyOpenidVidItem>, convertType: Int,
  block: (Array<TxhyOpenidVidItem>) -> Unit
) {
  // Same steps as above, for TxhyOpenidVidItem arrays.
  val vids = items.map { it.vid }.toLongArray()
  val idMap = VidConverter.convertVids(vids, convertType)
  items.forEach {
    it.vid = VidConverter.safeGetResultId(idMap, it.vid)
  }
  block(items)
}
