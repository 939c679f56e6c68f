/*
 * Singleton function object; invoking it calls ServiceEvents.appEditAction3 with 0.
 */
package com.tencent.qqmail.xmail.datasource.net.service

import unnamed.ServiceEvents

object AppEditAction3: () -> Unit {
    override fun invoke() { ServiceEvents.appEditAction3(0) }
}
