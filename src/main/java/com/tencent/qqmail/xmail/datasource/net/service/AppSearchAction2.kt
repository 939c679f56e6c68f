/*
 * Singleton function object; invoking it calls ServiceEvents.appSearchAction2 with 0.
 */
package com.tencent.qqmail.xmail.datasource.net.service

import unnamed.ServiceEvents

object AppSearchAction2: () -> Unit {
    override fun invoke() { ServiceEvents.appSearchAction2(0) }
}
