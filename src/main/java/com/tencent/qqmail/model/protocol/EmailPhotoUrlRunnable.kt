/*
 * Runs on the background pool, turns the size type into its raw value and starts the avatar
 * lookup; EmailPhotoUrlCallback answers through this runnable's emitter.
 */
package com.tencent.qqmail.model.protocol

import io.reactivex.ObservableEmitter
import unnamed.MailFacade
import com.tencent.qqmail.xmail.datasource.net.model.appinfo.PhotoSyncContentRsp

internal class EmailPhotoUrlRunnable(
    val outer: EmailPhotoUrlObservable,
    val emitter: ObservableEmitter<PhotoSyncContentRsp>
) : Runnable {
    override fun run() {
        val value = outer.type.getValue()
        MailFacade.service().getAvatarUrl(
            outer.email,
            value,
            EmailPhotoUrlCallback(this)
        )
    }
}
