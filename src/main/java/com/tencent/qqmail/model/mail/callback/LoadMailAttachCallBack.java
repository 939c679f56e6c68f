/*
 * Callback for an attachment load: progress as current and total values, success with a request id
 * and an Attach, or a protocol error.
 */
package com.tencent.qqmail.model.mail.callback;

import com.tencent.qqmail.attachment.model.Attach;
import com.tencent.qqmail.utilities.qmnetwork.QMProtocolError;

/**
 * 加载附件回调
 */
public interface LoadMailAttachCallBack {

    public boolean onProgress(long current, long total);
    public void onSuccess(String requestId, Attach attachResult);
    public void onError(QMProtocolError error);
}
