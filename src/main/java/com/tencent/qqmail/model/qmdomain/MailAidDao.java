/*
 * Declares the mail table's column list as one shared array; SearchMailAidDao builds its search
 * table from this same array, so any change here changes both tables.
 */
package com.tencent.qqmail.model.qmdomain;

import unnamed.MailTableColumn;

/**
 * The columns of QM_MAIL_INFO, the mails of every account.
 */
public class MailAidDao {
    public static final MailTableColumn[] ALL_COLUMNS = MailTableColumn.of("QM_MAIL_INFO",
            "id INTEGER", "accountId INTEGER", "folderId INTEGER", "remoteId TEXT", "subject TEXT",
            "date INTEGER", "attr INTEGER", "isUnread INTEGER", "isLoaded INTEGER", "convType INTEGER",
            "convHash INTEGER", "convUrCnt INTEGER", "lastmsgid TEXT");
}
