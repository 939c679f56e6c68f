/*
 * Rewrites each SaaS service group's owner vids with VidConverter, then hands the error code and
 * the same list object to the wrapped callback.
 */
package com.tencent.weworklocal.foundation.logic

import com.tencent.wework.foundation.logic.CustomerServiceToolService.IServiceGroupDataListCallback
import com.tencent.wework.foundation.model.pb.WwCustomer
import com.tencent.weworklocal.foundation.callback.Callback1
import com.tencent.weworklocal.foundation.utils.VidConverter

internal class GetServiceGroupListByIdsCallback(
  val callback: IServiceGroupDataListCallback?
) : IServiceGroupDataListCallback {
  override fun onResult(errorCode: Int, groupList: MutableList<WwCustomer.ServiceGroupData>?) {
    // Each group's owner vids are mapped back to local vids
    groupList!!.forEach { groupData ->
      VidConverter.convertVidsToLocal(groupData.ownerData.vids, object : Callback1<Map<Long, Long>> {
        override fun onResult(vidMap: Map<Long, Long>) {
          groupData.ownerData.vids = VidConverter.getSortedArray(groupData.ownerData.vids, vidMap)
        }
      })
    }
    // Runs after the loop, not inside any per-group conversion callback; a null list never gets
    // here because of the !! above.
    callback?.onResult(errorCode, groupList)
  }
}
