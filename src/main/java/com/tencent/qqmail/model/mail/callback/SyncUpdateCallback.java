/*
 * Sync update callback: the unread count on success, or a network error on failure.
 */
package com.tencent.qqmail.model.mail.callback;

import com.tencent.qqmail.utilities.qmnetwork.QMNetworkError;

public interface SyncUpdateCallback {

    public void onSuccess(int unreadCount);
    public void onError(QMNetworkError error);
}
