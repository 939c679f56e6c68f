/*
 * Singleton function object; invoking it calls ServiceEvents.appLockAction2 with 0.
 */
package com.tencent.qqmail.xmail.datasource.net.service

import unnamed.ServiceEvents

object AppLockAction2: () -> Unit {
    override fun invoke() { ServiceEvents.appLockAction2(0) }
}
