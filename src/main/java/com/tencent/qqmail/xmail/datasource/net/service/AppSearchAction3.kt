/*
 * Singleton function object; invoking it calls ServiceEvents.appSearchAction3 with 0.
 */
package com.tencent.qqmail.xmail.datasource.net.service

import unnamed.ServiceEvents

object AppSearchAction3: () -> Unit {
    override fun invoke() { ServiceEvents.appSearchAction3(0) }
}
