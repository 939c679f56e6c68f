/*
 * Singleton function object; invoking it calls ServiceEvents.getProfileAction3 with 0.
 */
package com.tencent.qqmail.xmail.datasource.net.service

import unnamed.ServiceEvents

object GetProfileAction3: () -> Unit {
    override fun invoke() { ServiceEvents.getProfileAction3(0) }
}
