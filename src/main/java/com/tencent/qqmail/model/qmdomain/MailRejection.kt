/*
 * Stores per-address delete and show counts plus the last delete time, keyed by email;
 * MailRejectionTableDef reads and writes these rows.
 */
package com.tencent.qqmail.model.qmdomain

import com.tencent.qqmail.table.Database
import com.tencent.qqmail.table.PrimaryKey

@Database(filename = "MailRejection")
data class MailRejection(@PrimaryKey var email: String = "",
                         var deleteCount: Int = 0,
                         var showCount: Int = 0,
                         var deleteLastTime: Long = 0)
