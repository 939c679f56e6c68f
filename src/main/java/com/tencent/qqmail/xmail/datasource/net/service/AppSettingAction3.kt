/*
 * Singleton function object; invoking it calls ServiceEvents.appSettingAction3 with 0.
 */
package com.tencent.qqmail.xmail.datasource.net.service

import unnamed.ServiceEvents

object AppSettingAction3: () -> Unit {
    override fun invoke() { ServiceEvents.appSettingAction3(0) }
}
