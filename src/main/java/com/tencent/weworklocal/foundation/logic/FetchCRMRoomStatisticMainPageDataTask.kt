/*
 * Sends a statistics main-page request to the CRM room service after converting the request's vids
 * to SaaS form, then relays the response to the caller's callback. Each call to run looks the
 * service up again through the application's current profile, so the request goes to whichever
 * profile is active at that moment.
 */
package com.tencent.weworklocal.foundation.logic

import com.tencent.wework.foundation.logic.Application
import com.tencent.wework.foundation.logic.CrmRoomService.IGetCRMRoomStatisticMainPageDataCallback
import com.tencent.wework.foundation.model.pb.WwCrmRoom
import com.tencent.weworklocal.foundation.utils.VidConverter
import unnamed.AppLogger

class FetchCRMRoomStatisticMainPageDataTask(
    private val req: WwCrmRoom.GetServiceRoomDataStatisticDataMainPageReq,
    private val callback: CrmRoomService.IGetCRMRoomStatisticMainPageDataCallback
) {

    suspend fun run() {
        // The request is sent with SaaS vids, so the local ones are converted first.
        val realReq = VidConverter.convertVidToSaasForFetchCRMRoomStatisticMainPageData(req)
        // realReq may be null; the safe call then makes the logged vids read as null.
        AppLogger.d("LocalCrmRoomService", "[FetchCRMRoomStatisticMainPageData] vid", realReq?.vids.toString())

        Application.getInstance().GetProfileManager().GetCurrentProfile().serviceManager.crmRoomService.FetchCRMRoomStatisticMainPageData(
            realReq,
            object : IGetCRMRoomStatisticMainPageDataCallback{
                override fun onResult(
                    errorCode: Int,
                    getServiceRoomDataStatisticDataMainPageRsp: WwCrmRoom.GetServiceRoomDataStatisticDataMainPageRsp?
                ) {
                    // Unlike the deduplication paths, the response is forwarded exactly as
                    // received, with no vid conversion and not inside service.launch.
                    callback.onResult(errorCode,getServiceRoomDataStatisticDataMainPageRsp)
                }

            }
        )

    }

}
