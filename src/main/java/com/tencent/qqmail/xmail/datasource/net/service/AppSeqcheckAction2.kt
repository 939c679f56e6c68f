/*
 * Singleton function object; invoking it calls ServiceEvents.appSeqcheckAction2 with 0.
 */
package com.tencent.qqmail.xmail.datasource.net.service

import unnamed.ServiceEvents

object AppSeqcheckAction2: () -> Unit {
    override fun invoke() { ServiceEvents.appSeqcheckAction2(0) }
}
