package com.tencent.qqmail.model.qmdomain;

import unnamed.rb2;

/**
 * The columns of QM_FOLDER, the folders of every account.
 */
public class QMFolderAidDao {
    public static final rb2[] ALL_COLUMNS = rb2.of("QM_FOLDER",
            "id INTEGER", "accountId INTEGER", "name TEXT");
}
