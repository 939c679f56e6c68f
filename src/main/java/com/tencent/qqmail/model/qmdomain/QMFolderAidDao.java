package com.tencent.qqmail.model.qmdomain;

import unnamed.MailTableColumn;

/**
 * The columns of QM_FOLDER, the folders of every account.
 */
public class QMFolderAidDao {
    public static final MailTableColumn[] ALL_COLUMNS = MailTableColumn.of("QM_FOLDER",
            "id INTEGER", "accountId INTEGER", "name TEXT");
}
