/*
 * Handles a SaaS customer-server list. It first makes sure the returned departments are available
 * locally through checkAndFetchDepts. It then maps the user ids to local vids and passes them to
 * callback, with the department ids unchanged.
 */
package com.tencent.weworklocal.foundation.logic

import com.tencent.wework.foundation.callback.ITwoLongArrCallback
import com.tencent.weworklocal.foundation.callback.CommonResultCallBack
import com.tencent.weworklocal.foundation.callback.Callback1
import com.tencent.weworklocal.foundation.utils.VidConverter

import unnamed.AppLogger

class RequestCustomerServerListCallback(
  private val callback: ITwoLongArrCallback?
) : ITwoLongArrCallback {
  override fun onResult(userIds: LongArray?, deptIds: LongArray) {
    DepartmentServiceUtil.checkAndFetchDepts(deptIds, object : CommonResultCallBack {
      override fun onResult(ret: Int) {
        // The fetch result is only logged, and the conversion runs whatever ret is.
        AppLogger.log("LocalCustomerServiceToolService","RequestCustomerServerList CheckAndFetchDepts $ret")
        VidConverter.convertVidsToLocal(userIds, object : Callback1<Map<Long, Long>> {
          override fun onResult(vidMap: Map<Long, Long>) {
            callback?.onResult(VidConverter.getSortedArray(userIds, vidMap), deptIds)
          }

        })
      }
    })
  }
}
