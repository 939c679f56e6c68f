/*
 * Holds an alias with a numeric uin. @Keep stops shrinking from removing or renaming its fields.
 */
package com.tencent.qqmail.account.login.exmail.net.model

import androidx.annotation.Keep

@Keep
data class CloudSyncMail(var alias: String?,
                         var uin: Int)
