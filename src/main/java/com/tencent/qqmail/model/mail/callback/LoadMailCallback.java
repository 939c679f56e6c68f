/*
 * Callback for loading a mail: progress, a protocol error, or success carrying the mail id and the
 * Mail.
 */
package com.tencent.qqmail.model.mail.callback;

import com.tencent.qqmail.model.qmdomain.Mail;
import com.tencent.qqmail.utilities.qmnetwork.QMProtocolError;

/**
 * 加载邮件回调
 */
public interface LoadMailCallback {

    public void loadMailProcess();
    public void loadMailError(QMProtocolError error);
    public void loadMailSuccess(long mailId, Mail mail);
}
