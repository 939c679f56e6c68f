/*
 * Builds SQL text for counting mails and matching conversation rows, using either functions that
 * splice their arguments into the statement or fixed templates. The templates contain
 * $mailidClause$ and $accidClause$ markers that must be substituted with a parenthesised list
 * before the text is valid SQL. Nothing in this object executes a statement.
 */
package com.tencent.qqmail.model.mail

object QMMailSQLiteStatement {
    @JvmStatic
    fun getSqlConvChildUnreadCount(tableName: String,
                                   folderId: Int,
                                   convHash: Int): String {
        // Counts unread rows of one conversation in one folder: a row passes only when none of the
        // three attr bits is set, isUnread is 1 and convType is 0 or -1. Example: folderId 5 and
        // convHash 77 end the statement with " and folderId=5 and convHash=77".
        return "select count(*) from $tableName" +
                " where " +
                // skip mails carrying any of these attribute flags
                " NOT " + " attr&2048 " +
                " and " +
                " NOT " + " attr&8192 " +
                " and " +
                " NOT " + " attr&9007199254740992 " +
                " and isUnread=1" +
                " and convType IN (0,-1)" +
                " and folderId=" + folderId +
                " and convHash=" + convHash
    }

    @JvmStatic
    fun getSqlCountMailList(accountId: Int, folderId: Int, isLoad: Boolean): String {
        return "select count(*) from QM_MAIL_INFO" +
                " where accountId=" + accountId +
                " and folderId=" + folderId +
                " and isLoaded=" + (if (isLoad) 1 else 0) + " "
    }
    /**
     * Returns ids of conversation rows (convType 1) that are either in the id list themselves or
     * share a convHash with a non-conversation row in that list; DISTINCT removes duplicates when
     * a row matches both branches. Both markers must receive the same list.
     */
    val sqlFindAllConvIdList: String = "select DISTINCT id from " +
            "QM_MAIL_INFO" +
            " where (id IN \$mailidClause\$ AND convType=" +
            "1" + ")" +
            " OR (convHash in (select DISTINCT convHash from " +
            "QM_MAIL_INFO" +
            " where id IN \$mailidClause\$ AND convType<>" +
            "1" +
            ") and convType=" +
            "1" + ")"

    val sqlFindMailByLastMsgId: String = "select * from " +
            "QM_MAIL_INFO" + " where lastmsgid=" +
            "\"?\" and accountId in \$accidClause\$"

    /**
     * The count subquery is not tied to the row being updated, so every listed id receives the
     * same value: the number of unread non-conversation rows whose convHash matches any
     * conversation row in the list.
     */
    val sqlUpdateConvUnreadCount: String = "update " +
            "QM_MAIL_INFO" +
            " set convUrCnt=(select count(id) from " +
            "QM_MAIL_INFO" +
            " where convHash in (select convHash from " +
            "QM_MAIL_INFO" +
            " where id IN \$mailidClause\$ AND convType=" +
            "1" +
            ") and convType<>" +
            "1" +
            " and isUnread=1)" +
            " where id in \$mailidClause\$"

}
