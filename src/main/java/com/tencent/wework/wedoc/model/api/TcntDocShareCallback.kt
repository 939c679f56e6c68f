/*
 * Reports the stages of buildLinkMessage: the URL request starting, an integer error code, or the
 * finished LinkMessage.
 */
package com.tencent.wework.wedoc.model.api

import com.tencent.wework.foundation.model.pb.LinkMessageProto

interface TcntDocShareCallback {
    fun onStartRequestUrl()
    fun onError(errorcode: Int)
    fun onComplete(linkMessage: LinkMessageProto.LinkMessage)
}
