package com.tencent.qqmail.model.qmdomain;

import unnamed.MailTableColumn;

/**
 * The columns of QM_REF_MAIL_TAG, the tags set on mails.
 */
public class MailTagAidDao {
    public static final MailTableColumn[] ALL_COLUMNS = MailTableColumn.of("QM_REF_MAIL_TAG", "id INTEGER", "mailId INTEGER");
}
