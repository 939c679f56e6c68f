package com.tencent.qqmail.model.qmdomain;

import unnamed.MailTableColumn;

/**
 * The columns of QM_MAIL_CONTENT, the bodies of mails.
 */
public class MailContentAidDao {
    public static final MailTableColumn[] ALL_COLUMNS = MailTableColumn.of("QM_MAIL_CONTENT",
            "id INTEGER", "mailId INTEGER", "content TEXT");
}
