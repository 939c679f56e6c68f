package com.tencent.qqmail.model.qmdomain;

import unnamed.MailTableColumn;

/**
 * The columns of QM_WEDRIVE_ATTACH, the cloud-drive files attached to mails.
 */
public class MailWeDriveAttachAidDao {
    public static final MailTableColumn[] ALL_COLUMNS = MailTableColumn.of("QM_WEDRIVE_ATTACH",
            "id INTEGER", "mailId INTEGER", "name TEXT", "size INTEGER");
}
