package com.tencent.qqmail.model.qmdomain;

import unnamed.rb2;

/**
 * The columns of QM_APPROVE_INFO, the approval events mails carry (QMApprovalEvent).
 */
public class QMApprovalEventAidDao {
    public static final rb2[] ALL_COLUMNS = rb2.of("QM_APPROVE_INFO", "id INTEGER", "mailId INTEGER");
}
