/*
 * Runs once the parties have been synced to SaaS. On success it maps the local vids to SaaS ids
 * and sends the server-list update with them. On a nonzero ret it reports that code to callback
 * and stops there.
 */
package com.tencent.weworklocal.foundation.logic

import com.tencent.weworklocal.foundation.callback.ICommonResultCallback
import com.tencent.weworklocal.foundation.callback.Callback1
import com.tencent.weworklocal.foundation.utils.VidConverter

import unnamed.AppLogger

class UpdateCustomerServerListCallback(
  private val service: CustomerServiceToolService,
  private val callback: com.tencent.wework.foundation.callback.ICommonResultCallback?,
  private val vids: LongArray?,
  private val deptIds: LongArray?,
  private val scene: Int
) : ICommonResultCallback {
  override fun onResult(ret: Int) {
    AppLogger.log("LocalCustomerServiceToolService", "SyncPartiesToSaas ret = $ret")
    if (ret != 0) {
      callback?.onResult(ret)
      return
    }
    VidConverter.convertVidsToSaas(vids, object : Callback1<Map<Long, Long>> {
      override fun onResult(vidMap: Map<Long, Long>) {
        val proxyIds = VidConverter.getSortedArray(vids, vidMap)
        // callback goes straight to the SaaS call, so on success it gets that call's result rather
        // than ret.
        service.getSaasService().UpdateCustomerServerList(proxyIds, deptIds, scene, callback)
      }
    })
  }
}
