/*
 * Converts a local vid to its SaaS counterpart, then hands a batch customer transfer to the SaaS
 * service. The converted vid is written into the shared saasVid holder. It is then resolved to a
 * SaaS User through the department service, and that user becomes the transfer target, sent along
 * with the constructor arguments.
 */
package com.tencent.weworklocal.foundation.logic

import com.tencent.wework.foundation.callback.IGetUserByIdCallback
import com.tencent.wework.foundation.model.User
import com.tencent.wework.foundation.model.pb.CustomerCgi
import com.tencent.wework.foundation.model.pb.WwCustomer
import com.tencent.weworklocal.foundation.callback.Callback1

import kotlin.jvm.internal.Ref

import unnamed.AppLogger

/**
 * batch transfer customer for kf
 */
class BatchTransferVidCallback<T>(
    private val service: CustomerServiceToolService,
    private val saasVid: Ref.LongRef,
    private val localVid: Long,
    private val customers: Array<WwCustomer.CustomerRelationInfo>,
    private val wording: String,
    private val type: Int,
    private val isConfirmOper: Boolean,
    private val extra: CustomerCgi.OnjobSucceedServiceCustomerAndRoomExtra,
    private val callback: com.tencent.wework.foundation.logic.CustomerServiceToolService.BatchTransferCustomerToKfCallback
) : Callback1<Map<Long, Long>> {
    /**
     * Receives the local-to-SaaS vid map. A missing localVid key falls back to 0, which counts as
     * a failed conversion.
     */
    override fun onResult(result: Map<Long, Long>) {
        saasVid.element = result[localVid] ?: 0L
        if (saasVid.element == 0L) {
            AppLogger.error("LocalCustomerServiceToolService", "BatchTransferCustomerToKf convertVidsToSaas invalid !!!")
            // Returning here means the callback is never invoked, so the caller gets no result in
            // this case.
            return
        }

        // The user lookup reports back through its callback, and the transfer only starts from
        // there, once a SaaS user is known.
        DepartmentService.getDepartmentService().GetUserByIdWithSceneForSaas(
            longArrayOf(saasVid.element),
            4,
            0L,
            "",
            object : IGetUserByIdCallback {
                override fun onResult(errCode: Int, users: Array<User>?) {
                    AppLogger.info("LocalCustomerServiceToolService", "GetUserByIdWithScene1 errCode : " + errCode + " saasUsers : ", users?.size ?: "null")
                    // On a non-zero errCode or null users nothing further happens, and callback is
                    // not called.
                    if (errCode == 0 && users != null) {
                        val saasUsers = users
                        // Only the first returned user becomes the target, since exactly one vid
                        // was requested.
                        service.getSaasService()
                            .BatchTransferCustomerToKf(
                                customers,
                                saasUsers[0],
                                wording,
                                type,
                                isConfirmOper,
                                extra,
                                callback
                            )
                    }
                }
            }
        )
    }
}
