/*
 * Adapts the QyDiskService logic layer to the IQyDiskService API. The two asynchronous requests
 * wrap the caller's API callback in an anonymous logic-layer callback that forwards every result
 * field unchanged. The three file-security checks return the service's booleans directly. A null
 * API callback is allowed, and the result is then dropped. Nothing is held between calls.
 */
package com.tencent.wework.foundation.impl

import com.tencent.wework.foundation.api.IQyDiskService
import com.tencent.wework.foundation.api.callback.ICommonThreeStringCallback
import com.tencent.wework.foundation.api.callback.IFetchFileInfoCallback
import com.tencent.wework.foundation.logic.QyDiskService
import com.tencent.wework.qydisk.proto.QyDiskProto

class ImplApiQyDiskService : IQyDiskService {

	override fun FetchFileInfo(fileId: String?, func: Int, callback: IFetchFileInfoCallback?) {
		// func is passed through untouched, and rsp reaches the caller exactly as the service
		// delivered it, including when it is null.
		QyDiskService.getService().FetchFileInfo(fileId, func, object : QyDiskService.FetchFileInfoCallback {
			override fun onResult(code: Int, msg: String?, rsp: QyDiskProto.FileInfoRsp?) {
				callback?.onResult(code, msg, rsp)
			}
		})
	}

	override fun GetFilePackageShareUrl(fileId: String?, docId: String?, callback: ICommonThreeStringCallback?) {
		// The logic layer expects its own callback type, distinct from the API one of the same name
		QyDiskService.getService().GetFilePackageShareUrl(fileId, docId, object : com.tencent.wework.foundation.callback.ICommonThreeStringCallback {
			override fun onResult(code: Int, msg: String?, arg1: String?, arg2: String?) {
				callback?.onResult(code, msg, arg1, arg2)
			}
		})
	}

	override fun IsFileSecurityDisableDownload(): Boolean {
		return QyDiskService.getService().IsFileSecurityDisableDownload()
	}

	override fun IsFileSecurityDisableShare(): Boolean {
		return QyDiskService.getService().IsFileSecurityDisableShare()
	}

	override fun IsFileSecurityEnable(): Boolean {
		return QyDiskService.getService().IsFileSecurityEnable()
	}
}
