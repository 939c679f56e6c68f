/*
 * Singleton function object; invoking it calls ServiceEvents.appSeqcheckAction3 with 0.
 */
package com.tencent.qqmail.xmail.datasource.net.service

import unnamed.ServiceEvents

object AppSeqcheckAction3: () -> Unit {
    override fun invoke() { ServiceEvents.appSeqcheckAction3(0) }
}
