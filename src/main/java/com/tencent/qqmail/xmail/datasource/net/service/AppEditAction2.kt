/*
 * Singleton function object; invoking it calls ServiceEvents.appEditAction2 with 0.
 */
package com.tencent.qqmail.xmail.datasource.net.service

import unnamed.ServiceEvents

object AppEditAction2: () -> Unit {
    override fun invoke() { ServiceEvents.appEditAction2(0) }
}
