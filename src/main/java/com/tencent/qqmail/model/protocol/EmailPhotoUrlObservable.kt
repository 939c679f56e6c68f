/*
 * Each subscribe builds a new EmailPhotoUrlRunnable holding this email, this size type and that
 * subscriber's emitter, and hands it to ol6.o. One request is therefore made per subscription.
 */
package com.tencent.qqmail.model.protocol

import com.tencent.qqmail.xmail.datasource.net.model.appinfo.PhotoSyncContentRsp
import com.tencent.qqmail.xmail.datasource.net.model.appinfo.PhotoSyncContentReq

import unnamed.j4e
import unnamed.k4e
import unnamed.ol6

internal class EmailPhotoUrlObservable(
    val email: String, val type: PhotoSyncContentReq.EMailPhotoSizeType
) : k4e<PhotoSyncContentRsp> {
    override fun subscribe(it: j4e<PhotoSyncContentRsp>) {
        ol6.o(EmailPhotoUrlRunnable(this, it))
    }
}
