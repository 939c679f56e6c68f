package com.tencent.qqmail.model.qmdomain;

import unnamed.MailTableColumn;

/**
 * The columns of QM_FTN_ATTACH, the large-file attachments of mails.
 */
public class MailBigAttachAidDao {
    public static final MailTableColumn[] ALL_COLUMNS = MailTableColumn.of("QM_FTN_ATTACH",
            "id INTEGER", "mailId INTEGER", "name TEXT", "size INTEGER");
}
