package com.tencent.qqmail.model.qmdomain;

import unnamed.rb2;

/**
 * The columns of QM_REF_MAIL_ADDR, the addresses a mail refers to (MailRefContact).
 */
public class MailRefContactAidDao {
    public static final rb2[] ALL_COLUMNS = rb2.of("QM_REF_MAIL_ADDR",
            "refUid INTEGER", "mailId INTEGER", "addressId INTEGER", "roleType INTEGER", "name TEXT",
            "address TEXT", "uin TEXT", "seq INTEGER", "appId TEXT", "nick TEXT");
}
