/*
 * Callback for a mail status query: progress, success with an updated flag and two counts, or a
 * network error.
 */
package com.tencent.qqmail.model.mail.callback;

import com.tencent.qqmail.utilities.qmnetwork.QMNetworkError;

/**
 * 邮件状态查询回调
 */
public interface IListStatusCallback {

    public void process();
    public void success(boolean updated, int count, int totalCount);
    public void error(QMNetworkError err);
}
