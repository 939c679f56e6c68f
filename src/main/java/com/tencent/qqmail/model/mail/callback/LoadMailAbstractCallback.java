/*
 * Callback for loading a mail's abstract: progress, an error tagged with the mail id, or success
 * with the loaded Mail.
 */
package com.tencent.qqmail.model.mail.callback;

import com.tencent.qqmail.model.qmdomain.Mail;
import com.tencent.qqmail.utilities.qmnetwork.QMProtocolError;

/**
 * 加载邮件摘要回调
 */
public interface LoadMailAbstractCallback {
    
    public void loadAbstractProcess();
    public void loadAbstractError(long mailId, QMProtocolError error);
    public void loadAbstractSuccess(Mail mail);
}
