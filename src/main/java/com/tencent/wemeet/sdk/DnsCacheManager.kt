package com.tencent.wemeet.sdk

import android.content.Context

/** The domains whose addresses the DNS cache resolves first, as the application view model names them. */
object DnsCacheManager {

    @Volatile
    var priorityDomains: List<String> = emptyList()
        private set

    fun prioritizeDomains(context: Context, domains: List<String>) {
        priorityDomains = domains.toList()
    }
}
