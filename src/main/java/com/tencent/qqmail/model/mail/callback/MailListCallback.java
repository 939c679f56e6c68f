/*
 * Callback for mail sync events. It covers progress, and a summary with the total count, a
 * more-available flag and the new, updated and deleted id arrays. It also covers single retrieved
 * mails, deleted ids, status updates and errors.
 */
package com.tencent.qqmail.model.mail.callback;

import com.tencent.qqmail.model.qmdomain.Mail;
import com.tencent.qqmail.utilities.qmnetwork.QMProtocolError;

/**
 * 同步邮件事件回调对象
 */
public interface MailListCallback {
    public void process();
    public void onRetrieveSuccess(int totalCount, boolean isMoreAvailable,
            String newMailIds[], String updateMailIds[], String deleteMailIds[]);
    public void onRetrieveMail(Mail mail);
    public void onRetrieveDeleteMail(String deleteMailIds[]);
    public void onRetrieveStatus(Mail mails[]);
    public void onRetrieveError(QMProtocolError error);
}
