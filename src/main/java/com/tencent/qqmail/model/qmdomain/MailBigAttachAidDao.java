package com.tencent.qqmail.model.qmdomain;

import unnamed.rb2;

/**
 * The columns of QM_FTN_ATTACH, the large-file attachments of mails.
 */
public class MailBigAttachAidDao {
    public static final rb2[] ALL_COLUMNS = rb2.of("QM_FTN_ATTACH",
            "id INTEGER", "mailId INTEGER", "name TEXT", "size INTEGER");
}
