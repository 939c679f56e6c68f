/*
 * Groups a folder with an optional sync key and an optional cursor made of a UTC time and a remote
 * id.
 */
package com.tencent.qqmail.xmail.datasource.net.model

import com.tencent.qqmail.model.qmdomain.QMFolder

data class MailListParams(val folder: QMFolder,
                          val syncKey: String?,
                          val cursorUtc: Long?,
                          val cursorRemoteId: String?)
