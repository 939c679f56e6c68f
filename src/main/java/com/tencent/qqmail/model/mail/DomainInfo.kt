/*
 * Holds an account's own-domain details; defaults remain for any key DomainInfoAdapter's read does
 * not find.
 */
package com.tencent.qqmail.model.mail

import androidx.annotation.Keep

@Keep
data class DomainInfo(

    var hasOwnDomain: Boolean = false,

    var domainName: String? = "",

    var domainStatus: DomainStatus = DomainStatus.NORMAL,

    var domainUrl: String? = "",

    var domainSettingUrl: String? = ""
)
