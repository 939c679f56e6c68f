/*
 * Callback for an approval event request: onSuccess receives the QMApprovalEvent, and error
 * receives the network error.
 */
package com.tencent.qqmail.model.mail.callback;

import com.tencent.qqmail.model.qmdomain.QMApprovalEvent;
import com.tencent.qqmail.utilities.qmnetwork.QMNetworkError;

public interface IApproveEventCallback {
    void onSuccess(QMApprovalEvent event);
    void error(QMNetworkError err);
}
