package com.tencent.qqmail.model.qmdomain;

import unnamed.rb2;

/**
 * The columns of QM_REF_MAIL_RECALL, the recall states of sent mails.
 */
public class MailRecallAidDao {
    public static final rb2[] ALL_COLUMNS = rb2.of("QM_REF_MAIL_RECALL", "id INTEGER", "mailId INTEGER");
}
