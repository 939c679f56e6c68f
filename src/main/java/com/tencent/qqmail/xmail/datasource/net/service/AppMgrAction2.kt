/*
 * Singleton function object; invoking it calls ServiceEvents.appMgrAction2 with 0.
 */
package com.tencent.qqmail.xmail.datasource.net.service

import unnamed.ServiceEvents

object AppMgrAction2: () -> Unit {
    override fun invoke() { ServiceEvents.appMgrAction2(0) }
}
