/*
 * Singleton function object; invoking it calls ServiceEvents.appReadAction2 with 0.
 */
package com.tencent.qqmail.xmail.datasource.net.service

import unnamed.ServiceEvents

object AppReadAction2: () -> Unit {
    override fun invoke() { ServiceEvents.appReadAction2(0) }
}
