/*
 * Turns the result of the avatar lookup started by EmailPhotoUrlRunnable into exactly one
 * PhotoSyncContentRsp on that runnable's emitter, then completes the stream. Each subscription
 * therefore ends with one item and no error from this path.
 */
package com.tencent.qqmail.model.protocol

import com.tencent.qqmail.utilities.log.QMLog
import com.tencent.qqmail.xmail.datasource.net.model.appinfo.PhotoSyncContentRsp
import com.tencent.wework.foundation.api.callback.ICommonTypedResultCallback

internal class EmailPhotoUrlCallback(
    private val runnable: EmailPhotoUrlRunnable
) : ICommonTypedResultCallback<String> {
    override fun onResult(errorCode: Int, errMsg: String?, url: String) {
        QMLog.log(
            4,
            "XMailPrivateProtocolManager",
            "getAvatarUrl email: ${runnable.outer.email}, errorCode: $errorCode, url: $url"
        )
        val rsp = PhotoSyncContentRsp()
        // A nonzero error code, or an empty url, marks the photo not found instead of
        // failing the stream.
        if (errorCode == 0 && !url.isNullOrEmpty()) {
            rsp.redirect_url = url
        } else {
            rsp.not_found = true
        }
        // onNext must precede onComplete, because a completed emitter drops later items.
        runnable.emitter.onNext(rsp)
        runnable.emitter.onComplete()
    }
}
