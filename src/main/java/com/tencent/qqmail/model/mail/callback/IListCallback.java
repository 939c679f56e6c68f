/*
 * Callback for a mail list fetch: progress, success with mail ids and a remaining flag, or a
 * network error.
 */
package com.tencent.qqmail.model.mail.callback;

import com.tencent.qqmail.utilities.qmnetwork.QMNetworkError;

/**
 * 邮件列表拉取回调
 */
public interface IListCallback {

    public void process();
    public void success(long[] mailId, boolean remaining);
    public void error(QMNetworkError err);
}
