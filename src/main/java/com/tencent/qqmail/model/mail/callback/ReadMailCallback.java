/*
 * Base callback whose onComplete receives the read Mail and does nothing by default.
 */
package com.tencent.qqmail.model.mail.callback;

import com.tencent.qqmail.model.qmdomain.Mail;

public abstract class ReadMailCallback {

    public void onComplete(Mail mail) {};
}
