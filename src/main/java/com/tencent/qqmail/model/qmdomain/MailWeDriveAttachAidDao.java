package com.tencent.qqmail.model.qmdomain;

import unnamed.rb2;

/**
 * The columns of QM_WEDRIVE_ATTACH, the cloud-drive files attached to mails.
 */
public class MailWeDriveAttachAidDao {
    public static final rb2[] ALL_COLUMNS = rb2.of("QM_WEDRIVE_ATTACH",
            "id INTEGER", "mailId INTEGER", "name TEXT", "size INTEGER");
}
