/*
 * Supplies a PhotoSyncContentRsp stream for one email and size. Each subscription hands its own
 * emitter to a new EmailPhotoUrlRunnable on MailBackgroundPool, so subscribe returns before the
 * lookup runs.
 */
package com.tencent.qqmail.model.protocol

import com.tencent.qqmail.xmail.datasource.net.model.appinfo.PhotoSyncContentRsp
import com.tencent.qqmail.xmail.datasource.net.model.appinfo.PhotoSyncContentReq

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import unnamed.MailBackgroundPool

internal class EmailPhotoUrlObservable(
    val email: String, val type: PhotoSyncContentReq.EMailPhotoSizeType
) : ObservableOnSubscribe<PhotoSyncContentRsp> {
    override fun subscribe(it: ObservableEmitter<PhotoSyncContentRsp>) {
        MailBackgroundPool.execute(EmailPhotoUrlRunnable(this, it))
    }
}
