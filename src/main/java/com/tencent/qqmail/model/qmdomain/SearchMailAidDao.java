package com.tencent.qqmail.model.qmdomain;

import unnamed.rb2;

/**
 * The columns of QM_TMP_SEARCH_MAIL_INFO, the mails found by a search (the columns of QM_MAIL_INFO).
 */
public class SearchMailAidDao {
    public static final rb2[] ALL_COLUMNS = rb2.of("QM_TMP_SEARCH_MAIL_INFO", MailAidDao.ALL_COLUMNS);
}
