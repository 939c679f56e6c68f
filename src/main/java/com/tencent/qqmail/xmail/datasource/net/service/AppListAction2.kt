/*
 * Singleton function object; invoking it calls ServiceEvents.appListAction2 with 0.
 */
package com.tencent.qqmail.xmail.datasource.net.service

import unnamed.ServiceEvents

object AppListAction2: () -> Unit {
    override fun invoke() { ServiceEvents.appListAction2(0) }
}
