package com.tencent.qqmail.model.qmdomain;

import unnamed.MailTableColumn;

/**
 * The columns of QM_APPROVE_INFO, the approval events mails carry (QMApprovalEvent).
 */
public class QMApprovalEventAidDao {
    public static final MailTableColumn[] ALL_COLUMNS = MailTableColumn.of("QM_APPROVE_INFO", "id INTEGER", "mailId INTEGER");
}
