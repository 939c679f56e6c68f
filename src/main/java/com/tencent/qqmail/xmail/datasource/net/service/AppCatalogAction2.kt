/*
 * Singleton function object; invoking it calls ServiceEvents.appCatalogAction2 with 0.
 */
package com.tencent.qqmail.xmail.datasource.net.service

import unnamed.ServiceEvents

object AppCatalogAction2: () -> Unit {
    override fun invoke() { ServiceEvents.appCatalogAction2(0) }
}
