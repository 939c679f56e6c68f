/*
 * Singleton function object; invoking it calls ServiceEvents.getProfileAction2 with 0.
 */
package com.tencent.qqmail.xmail.datasource.net.service

import unnamed.ServiceEvents

object GetProfileAction2: () -> Unit {
    override fun invoke() { ServiceEvents.getProfileAction2(0) }
}
