/*
 * Client contract: binding, plus suspending lookups of service and view-model interfaces that may
 * return null.
 */
package com.tencent.wemeet.sdk.appcommon.remote

interface ICommClient {
    suspend fun getServiceClient(@ProcessType.ProcessType serviceType: Int): ServiceClient?

    suspend fun getViewModelClient(): ViewModelInterface?

    fun bindService()
}
