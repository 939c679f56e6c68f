/*
 * Base class with empty default methods, so a subclass overrides only the folder operation events
 * it needs.
 */
package com.tencent.qqmail.model.mail.callback;

import com.tencent.qqmail.model.qmdomain.QMFolder;
import com.tencent.qqmail.utilities.qmnetwork.QMNetworkError;

public abstract class FolderOperationCallback {

    public void onSuccess(QMFolder folder) {};
    public void onError(QMFolder folder, QMNetworkError error) {};
    public void onComplete(QMFolder folder, QMNetworkError error) {};
}
