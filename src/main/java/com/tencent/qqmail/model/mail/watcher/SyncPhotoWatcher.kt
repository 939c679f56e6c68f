package com.tencent.qqmail.model.mail.watcher

import com.tencent.qqmail.utilities.qmnetwork.QMNetworkError

/**
 * Watches the sync of contact photos.
 */
interface SyncPhotoWatcher {
    fun onError(error: QMNetworkError?)
}
