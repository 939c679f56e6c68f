/*
 * Adapts the doc-to-HTML conversion of TcntDocService2 to ITcntDocService2: the input string
 * passes through unchanged, and the result payload becomes a WeDocProto.Doc2HtmlRsp before it
 * reaches the caller's callback.
 */
package com.tencent.weworklocal.foundation.impl

import com.tencent.wework.foundation.api.ITcntDocService2
import com.tencent.wework.foundation.api.callback.IDoc2HtmlRspCallback
import com.tencent.wework.tcntdoc2.proto.WeDocProto
import com.tencent.weworklocal.foundation.logic.TcntDocService2
import com.tencent.weworklocal.foundation.utils.PbConverterUtil
import unnamed.PayloadBytes

class ImplApiTcntDocService2 : ITcntDocService2 {
    override fun ConvertDocToHtml(s: String?, callback: IDoc2HtmlRspCallback?) {
        TcntDocService2.getService().ConvertDocToHtml(s, object : TcntDocService2.Doc2HtmlRspCallback{
            override fun onResult(
                errorCode: Int,
                errorMsg: String?,
                doc2HtmlRsp: PayloadBytes?
            ) {
                // A null payload is passed on as null rather than converted, and with no callback
                // the result is dropped.
                callback?.onResult(errorCode,errorMsg, doc2HtmlRsp?.let { PbConverterUtil.convertToSaasPb(WeDocProto.Doc2HtmlRsp::class.java, it) })
            }
        })
    }
}
