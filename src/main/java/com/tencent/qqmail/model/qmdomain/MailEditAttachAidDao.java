package com.tencent.qqmail.model.qmdomain;

import unnamed.MailTableColumn;

/**
 * The columns of QM_EDIT_ATTACH, the attachments of mails being written.
 */
public class MailEditAttachAidDao {
    public static final MailTableColumn[] ALL_COLUMNS = MailTableColumn.of("QM_EDIT_ATTACH",
            "id INTEGER", "mailId INTEGER", "name TEXT", "size INTEGER");
}
