/*
 * Singleton function object; invoking it calls ServiceEvents.appMgrAction3 with 0.
 */
package com.tencent.qqmail.xmail.datasource.net.service

import unnamed.ServiceEvents

object AppMgrAction3: () -> Unit {
    override fun invoke() { ServiceEvents.appMgrAction3(0) }
}
