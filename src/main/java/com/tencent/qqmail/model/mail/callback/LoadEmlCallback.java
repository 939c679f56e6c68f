/*
 * Callback for a load that either fails or delivers a Mail.
 */
package com.tencent.qqmail.model.mail.callback;

import com.tencent.qqmail.model.qmdomain.Mail;

public interface LoadEmlCallback {
    void loadFail();

    void loadSuccess(Mail mail);
}
