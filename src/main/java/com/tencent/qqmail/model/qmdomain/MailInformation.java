package com.tencent.qqmail.model.qmdomain;

import java.util.Date;

/**
 * Written from its caller NewMailTimeStampHelper: a mail's id, server id, subject and date.
 */
public class MailInformation {
    public long id;
    public String remoteId = "";
    public String subject = "";
    private final Date date = new Date(0);

    public Date getDate() {
        return date;
    }
}
