/*
 * Singleton function object; invoking it calls ServiceEvents.appLockAction3 with 0.
 */
package com.tencent.qqmail.xmail.datasource.net.service

import unnamed.ServiceEvents

object AppLockAction3: () -> Unit {
    override fun invoke() { ServiceEvents.appLockAction3(0) }
}
