package com.tencent.qqmail.model.qmdomain;

import unnamed.rb2;

/**
 * The columns of QM_REF_MAIL_TAG, the tags set on mails.
 */
public class MailTagAidDao {
    public static final rb2[] ALL_COLUMNS = rb2.of("QM_REF_MAIL_TAG", "id INTEGER", "mailId INTEGER");
}
