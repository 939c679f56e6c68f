/*
 * Singleton function object; invoking it calls ServiceEvents.appReadAction3 with 0.
 */
package com.tencent.qqmail.xmail.datasource.net.service

import unnamed.ServiceEvents

object AppReadAction3: () -> Unit {
    override fun invoke() { ServiceEvents.appReadAction3(0) }
}
