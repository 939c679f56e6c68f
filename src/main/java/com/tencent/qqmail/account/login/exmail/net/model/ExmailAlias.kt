/*
 * Holds an alias with its uin. Unlike CloudSyncMail, both values are non-null strings.
 */
package com.tencent.qqmail.account.login.exmail.net.model

data class ExmailAlias(val alias: String,
                       val uin: String)
