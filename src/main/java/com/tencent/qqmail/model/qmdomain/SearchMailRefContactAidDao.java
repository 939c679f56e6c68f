package com.tencent.qqmail.model.qmdomain;

import unnamed.rb2;

/**
 * The columns of QM_TMP_SEARCH_MAIL_ADDR, the addresses of the mails found by a search (SearchMailRefContact).
 */
public class SearchMailRefContactAidDao {
    public static final rb2[] ALL_COLUMNS = rb2.of("QM_TMP_SEARCH_MAIL_ADDR",
            MailRefContactAidDao.ALL_COLUMNS);
}
