/*
 * Forwards a mail CGI request's network error, possibly null, to SyncPhotoWatcher.onError; request
 * and response are ignored, so a successful request also reaches onError.
 */
package com.tencent.qqmail.model.protocol

import com.tencent.qqmail.model.mail.watcher.SyncPhotoWatcher
import com.tencent.qqmail.utilities.qmnetwork.QMNetworkError
import com.tencent.qqmail.utilities.qmnetwork.QMNetworkRequest
import com.tencent.qqmail.utilities.qmnetwork.QMNetworkResponse

import moai.core.watcher.Watchers

import unnamed.MailCgiCallback

object ForceLoadEmailPhotoCallback : MailCgiCallback.OnComplete {
    override fun run(request: QMNetworkRequest?, response: QMNetworkResponse?, e: QMNetworkError?) {
        Watchers.l(SyncPhotoWatcher::class.java).onError(e)
    }
}
