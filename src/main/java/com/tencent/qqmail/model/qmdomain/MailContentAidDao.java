package com.tencent.qqmail.model.qmdomain;

import unnamed.rb2;

/**
 * The columns of QM_MAIL_CONTENT, the bodies of mails.
 */
public class MailContentAidDao {
    public static final rb2[] ALL_COLUMNS = rb2.of("QM_MAIL_CONTENT",
            "id INTEGER", "mailId INTEGER", "content TEXT");
}
