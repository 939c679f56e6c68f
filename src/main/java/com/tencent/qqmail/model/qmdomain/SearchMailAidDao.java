package com.tencent.qqmail.model.qmdomain;

import unnamed.MailTableColumn;

/**
 * The columns of QM_TMP_SEARCH_MAIL_INFO, the mails found by a search (the columns of QM_MAIL_INFO).
 */
public class SearchMailAidDao {
    public static final MailTableColumn[] ALL_COLUMNS = MailTableColumn.of("QM_TMP_SEARCH_MAIL_INFO", MailAidDao.ALL_COLUMNS);
}
