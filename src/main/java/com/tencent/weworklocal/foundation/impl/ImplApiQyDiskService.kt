/*
 * Bridges the corporate disk API to the local QyDiskService. The file-info and package-share-URL
 * requests wrap the caller's callback in the service's own callback type. They relay the error
 * code, message and payload unchanged, and skip delivery when no callback was given. The three
 * file-security queries return the service's flags directly.
 */
package com.tencent.weworklocal.foundation.impl

import com.tencent.wework.foundation.api.IQyDiskService
import com.tencent.wework.foundation.api.callback.ICommonThreeStringCallback
import com.tencent.wework.foundation.api.callback.IFetchFileInfoCallback
import com.tencent.wework.qydisk.proto.QyDiskProto
import com.tencent.weworklocal.foundation.logic.QyDiskService

class ImplApiQyDiskService : IQyDiskService {

    override fun FetchFileInfo(fileId: String?, priority: Int, callback: IFetchFileInfoCallback?) {
        // rsp is passed on without conversion, so both callback sides share the same
        // QyDiskProto.FileInfoRsp type.
        return QyDiskService.getService().FetchFileInfo(fileId, priority, object : QyDiskService.FetchFileInfoCallback {
            override fun onResult(errCode: Int, errMsg: String?, rsp: QyDiskProto.FileInfoRsp?) {
                if (callback != null)
                    callback!!.onResult(errCode, errMsg, rsp)
            }
        })
    }

    override fun GetFilePackageShareUrl(dataId: String?, operation: String?, callback: ICommonThreeStringCallback?) {
        // The three strings reach the caller in the order the service supplies them, and
        // QyDiskService alone fixes what each one holds.
        return QyDiskService.getService().GetFilePackageShareUrl(dataId, operation, object : com.tencent.weworklocal.foundation.callback.ICommonThreeStringCallback {
            override fun onResult(errCode: Int, s1: String?, s2: String?, s3: String?) {
                if (callback != null)
                    callback!!.onResult(errCode, s1, s2, s3)
            }
        })
    }

    override fun IsFileSecurityDisableDownload(): Boolean {
        return QyDiskService.getService().IsFileSecurityDisableDownload();
    }

    override fun IsFileSecurityDisableShare(): Boolean {
        return QyDiskService.getService().IsFileSecurityDisableShare();
    }

    override fun IsFileSecurityEnable(): Boolean {
        return QyDiskService.getService().IsFileSecurityEnable();
    }
}
