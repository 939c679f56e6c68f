package com.tencent.qqmail.model.qmdomain;

import unnamed.MailTableColumn;

/**
 * The columns of QM_REF_MAIL_ADDR, the addresses a mail refers to (MailRefContact).
 */
public class MailRefContactAidDao {
    public static final MailTableColumn[] ALL_COLUMNS = MailTableColumn.of("QM_REF_MAIL_ADDR",
            "refUid INTEGER", "mailId INTEGER", "addressId INTEGER", "roleType INTEGER", "name TEXT",
            "address TEXT", "uin TEXT", "seq INTEGER", "appId TEXT", "nick TEXT");
}
