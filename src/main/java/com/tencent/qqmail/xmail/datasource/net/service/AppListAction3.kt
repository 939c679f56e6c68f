/*
 * Singleton function object; invoking it calls ServiceEvents.appListAction3 with 0.
 */
package com.tencent.qqmail.xmail.datasource.net.service

import unnamed.ServiceEvents

object AppListAction3: () -> Unit {
    override fun invoke() { ServiceEvents.appListAction3(0) }
}
