package com.tencent.weworklocal.foundation.logic

import com.tencent.wework.foundation.model.pb.WwCrmRoom
import com.tencent.weworklocal.foundation.common.NativeHandleHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * The on-premises customer group room service. Its work is done by the cloud (SaaS) service: the
 * requests go there with their vids in cloud form, and the answers come back with local vids.
 */
class CrmRoomService(nativeHandle: Long) : NativeHandleHolder() {

    init {
        mNativeHandle = nativeHandle
    }

    companion object {
        @JvmStatic
        fun getService(): CrmRoomService = Profile.getInstance().serviceManager.crmRoomService

        /** The current cloud profile's service, looked up on each use. */
        val saasService: com.tencent.wework.foundation.logic.CrmRoomService
            get() = com.tencent.wework.foundation.logic.Application.getInstance()
                .GetProfileManager().GetCurrentProfile().serviceManager.crmRoomService
    }

    /** Runs the block in the background scope; it reports on the main thread. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = GlobalScopeForLocal.launch(Dispatchers.Main, block)

    interface IGetCRMRoomStatisticMainPageDataCallback {
        fun onResult(errorCode: Int, rsp: WwCrmRoom.GetServiceRoomDataStatisticDataMainPageRsp?)
    }
}
