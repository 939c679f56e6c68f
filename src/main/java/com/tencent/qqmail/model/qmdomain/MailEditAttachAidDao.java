package com.tencent.qqmail.model.qmdomain;

import unnamed.rb2;

/**
 * The columns of QM_EDIT_ATTACH, the attachments of mails being written.
 */
public class MailEditAttachAidDao {
    public static final rb2[] ALL_COLUMNS = rb2.of("QM_EDIT_ATTACH",
            "id INTEGER", "mailId INTEGER", "name TEXT", "size INTEGER");
}
