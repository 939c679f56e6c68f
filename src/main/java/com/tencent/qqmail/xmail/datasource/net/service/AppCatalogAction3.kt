/*
 * Singleton function object; invoking it calls ServiceEvents.appCatalogAction3 with 0.
 */
package com.tencent.qqmail.xmail.datasource.net.service

import unnamed.ServiceEvents

object AppCatalogAction3: () -> Unit {
    override fun invoke() { ServiceEvents.appCatalogAction3(0) }
}
