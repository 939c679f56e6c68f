/*
 * Holds one mail load outcome: the Mail, any QMProtocolError, a progress flag and the mail id.
 */
package com.tencent.qqmail.model.mail.callback;

import com.tencent.qqmail.model.qmdomain.Mail;
import com.tencent.qqmail.utilities.qmnetwork.QMProtocolError;

public class LoadMailResult {
    public Mail mail;
    public QMProtocolError error;
    public boolean isProcess;
    public long mailId;
}
