/*
 * Bridges document-to-HTML conversion from the ITcntDocService2 API to TcntDocService2 by
 * re-wrapping the result callback.
 */
package com.tencent.wework.foundation.impl

import com.tencent.wework.foundation.api.ITcntDocService2
import com.tencent.wework.foundation.api.callback.IDoc2HtmlRspCallback
import com.tencent.wework.foundation.logic.TcntDocService2
import com.tencent.wework.tcntdoc2.proto.WeDocProto

class ImplApiTcntDocService2 : ITcntDocService2 {

	override fun ConvertDocToHtml(docId: String?, callback: IDoc2HtmlRspCallback?) {
		// The anonymous Doc2HtmlRspCallback relays code, msg and the Doc2HtmlRsp unchanged. With a
		// null API callback, the result is discarded.
		TcntDocService2.getService().ConvertDocToHtml(docId, object : TcntDocService2.Doc2HtmlRspCallback {
			override fun onResult(code: Int, msg: String?, rsp: WeDocProto.Doc2HtmlRsp?) {
				callback?.onResult(code, msg, rsp)
			}
		})
	}
}
