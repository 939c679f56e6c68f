package com.tencent.qqmail.model.qmdomain;

import unnamed.MailTableColumn;

/**
 * The columns of QM_TMP_SEARCH_MAIL_ADDR, the addresses of the mails found by a search (SearchMailRefContact).
 */
public class SearchMailRefContactAidDao {
    public static final MailTableColumn[] ALL_COLUMNS = MailTableColumn.of("QM_TMP_SEARCH_MAIL_ADDR",
            MailRefContactAidDao.ALL_COLUMNS);
}
