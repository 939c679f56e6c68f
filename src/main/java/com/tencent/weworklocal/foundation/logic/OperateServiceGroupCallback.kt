/*
 * Finishes a service-group operation after the owner vids have been mapped to SaaS ids. It writes
 * them back into groupData, maps the service people the same way, and calls the SaaS
 * OperateServiceGroup with that data. When that call returns, it maps both lists in groupData back
 * to local ids and then forwards the error code, message and returned group to callback. Each step
 * starts only inside the previous conversion's callback, so the steps run strictly in order.
 */
package com.tencent.weworklocal.foundation.logic

import com.tencent.wework.foundation.logic.CustomerServiceToolService.IServiceGroupDataCallback
import com.tencent.wework.foundation.model.pb.WwCustomer
import com.tencent.weworklocal.foundation.callback.Callback1
import com.tencent.weworklocal.foundation.utils.VidConverter

internal class OperateServiceGroupCallback(
  private val service: CustomerServiceToolService,
  private val groupData: WwCustomer.ServiceGroupData?,
  private val optType: Int,
  private val parentId: Long,
  private val isExperience: Boolean,
  private val scene: Int,
  private val callback: IServiceGroupDataCallback?
) : Callback1<Map<Long, Long>> {
  override fun onResult(vidMap: Map<Long, Long>) {
    // If groupData or ownerData is null, the safe-call chain skips this assignment and the flow
    // goes on with the null lists.
    groupData?.ownerData?.vids = VidConverter.getSortedArray(groupData?.ownerData?.vids, vidMap)
    VidConverter.convertVidsToSaas(groupData?.servicePeople?.vids, object : Callback1<Map<Long, Long>> {
      override fun onResult(proxyVidsMap: Map<Long, Long>) {
        groupData?.servicePeople?.vids = VidConverter.getSortedArray(groupData?.servicePeople?.vids, proxyVidsMap)
        // groupData goes out while its lists hold SaaS ids, so it has to be converted back after
        // the request returns.
        service.getSaasService().OperateServiceGroup(optType, groupData, parentId, isExperience, scene,
          object : IServiceGroupDataCallback {
          override fun onResult(errorCode: Int, errorMsg: String?, serviceGroupData: WwCustomer.ServiceGroupData?) {
            // The request's vids are turned back into local vids before reporting the result
            val ownerData = groupData?.ownerData
            VidConverter.convertVidsToLocal(if (groupData != null && ownerData != null) ownerData.vids else null, object : Callback1<Map<Long, Long>> {
              override fun onResult(ownerVidMap: Map<Long, Long>) {
                // The owner list is restored first, and the service people are restored only from
                // inside this callback.
                groupData?.ownerData?.vids = VidConverter.getSortedArray(groupData?.ownerData?.vids, ownerVidMap)
                VidConverter.convertVidsToLocal(groupData?.servicePeople?.vids, object : Callback1<Map<Long, Long>> {
                    override fun onResult(servicePeopleVidMap: Map<Long, Long>) {
                      groupData?.servicePeople?.vids = VidConverter.getSortedArray(groupData?.servicePeople?.vids, servicePeopleVidMap)
                        // By the time callback runs, both lists in groupData hold local vids
                        // again.
                        callback?.onResult(errorCode, errorMsg, serviceGroupData)
                    }
                })
              }
            })

          }
        })
      }
    })
  }
}
