/*
 * Fetches one page of deduplication data from the SaaS service. run converts the request's vids to
 * SaaS form and sends the request through CrmRoomService.saasService. The anonymous callback
 * converts the response back to local vids before handing it on. The conversion and forwarding
 * happen inside service.launch, not directly on the thread that delivers the SaaS result.
 */
package com.tencent.weworklocal.foundation.logic

import com.tencent.wework.foundation.logic.CrmRoomService.IGetDeduplicationDataByPageRspCallback
import com.tencent.wework.foundation.model.pb.CrmRoomCgi
import com.tencent.weworklocal.foundation.utils.VidConverter

class FetchDeduplicationListTask(
    private val service: CrmRoomService,
    private val req: CrmRoomCgi.GetDeduplicationDataByPageReq,
    private val callback: IGetDeduplicationDataByPageRspCallback
) {

    suspend fun run(){
        val saasReq = VidConverter.convertVidToSaasForGetDeduplicationDataByPageReq(req)

        CrmRoomService.saasService.FetchDeduplicationList(
            saasReq,
            object : IGetDeduplicationDataByPageRspCallback{
                override fun onResult(
                    errorCode: Int,
                    errorMsg: String?,
                    getDeduplicationDataByPageRsp: CrmRoomCgi.GetDeduplicationDataByPageRsp?
                ) {
                    service.launch {
                        // This local name shadows the raw response parameter, so the callback
                        // below receives only the converted value.
                        val getDeduplicationDataByPageRsp =
                            VidConverter.convertVidToLocalForGetDeduplicationDataByPageRsp(
                                getDeduplicationDataByPageRsp
                            )

                        callback.onResult(errorCode,errorMsg,getDeduplicationDataByPageRsp)
                    }
                }
            }
        )
    }

}
