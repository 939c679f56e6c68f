/*
 * Wraps a paged enterprise customer list callback so that each serialized relation info is
 * rewritten with local vids before the result is passed on. The rewrite and the forwarding both
 * run inside service.launch, so the wrapped callback receives the converted bytes.
 */
package com.tencent.weworklocal.foundation.logic

import com.google.protobuf.nano.MessageNano
import com.tencent.wework.foundation.callback.IGetEnterpriseCustomerListPagerCallback2
import com.tencent.wework.foundation.model.pb.WwCustomer
import com.tencent.weworklocal.foundation.utils.VidConverter

import unnamed.AppLogger

class FetchCustomerListCallback(
    private val service: CustomerServiceToolService,
    private val callback: IGetEnterpriseCustomerListPagerCallback2?
) : IGetEnterpriseCustomerListPagerCallback2 {
    override fun onResult(
        errorCode: Int,
        keys: Array<LongArray>?,
        data: Array<ByteArray>?,
        nextStart: Int,
        totalCount: Int
    ) {
        service.launch {
            // converts each relation info in place; a failure leaves the rest unconverted
            try {
                // If data is null, the !! throws and the catch below absorbs it, so the callback
                // still receives null data.
                for (ii in data!!.indices) {
                    val saasCustomerRelationInfo = WwCustomer.CustomerRelationInfo.parseFrom(
                        data[ii]
                    )
                    val localCustomerRelationInfo =
                        VidConverter.convertVidToLocalForCustomerRelationInfo(
                            saasCustomerRelationInfo
                        )
                    // The converted message replaces the original bytes in the same array, and
                    // that array is what gets forwarded.
                    data[ii] =
                        MessageNano.toByteArray(localCustomerRelationInfo)
                }
            } catch (e: Exception) {
                AppLogger.error("LocalCrmRoomService", e.printStackTrace())
            }

            // Runs after the loop whether or not conversion failed. errorCode, keys, nextStart and
            // totalCount pass through unchanged, and a null callback simply drops the result.
            callback?.onResult(
                errorCode,
                keys,
                data,
                nextStart,
                totalCount
            )
        }
    }
}
