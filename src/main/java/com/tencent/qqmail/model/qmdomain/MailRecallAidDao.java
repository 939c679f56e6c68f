package com.tencent.qqmail.model.qmdomain;

import unnamed.MailTableColumn;

/**
 * The columns of QM_REF_MAIL_RECALL, the recall states of sent mails.
 */
public class MailRecallAidDao {
    public static final MailTableColumn[] ALL_COLUMNS = MailTableColumn.of("QM_REF_MAIL_RECALL", "id INTEGER", "mailId INTEGER");
}
