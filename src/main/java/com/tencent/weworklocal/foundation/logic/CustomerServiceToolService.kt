package com.tencent.weworklocal.foundation.logic

import com.tencent.weworklocal.foundation.common.NativeHandleHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * The on-premises customer service tools. Their work is done by the cloud (SaaS) service: the
 * requests go there with their vids in cloud form, and the answers come back with local vids.
 */
class CustomerServiceToolService(nativeHandle: Long) : NativeHandleHolder() {

    init {
        mNativeHandle = nativeHandle
    }

    companion object {
        @JvmStatic
        fun getService(): CustomerServiceToolService = Profile.getInstance().serviceManager.customerServiceToolService
    }

    /** The current cloud profile's service, looked up on each call. */
    fun getSaasService(): com.tencent.wework.foundation.logic.CustomerServiceToolService =
        com.tencent.wework.foundation.logic.Application.getInstance()
            .GetProfileManager().GetCurrentProfile().serviceManager.customerServiceToolService

    /** Runs the block in the background scope; it reports on the main thread. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = GlobalScopeForLocal.launch(Dispatchers.Main, block)

    /** The department names (as bytes) of a party list given by its department ids (as bytes). */
    external fun convertPartylistNameIdBytesToStringBytes(partylist: ByteArray?): ByteArray?
}
