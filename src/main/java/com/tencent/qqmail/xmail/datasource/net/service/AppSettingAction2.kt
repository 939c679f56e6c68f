/*
 * Singleton function object; invoking it calls ServiceEvents.appSettingAction2 with 0.
 */
package com.tencent.qqmail.xmail.datasource.net.service

import unnamed.ServiceEvents

object AppSettingAction2: () -> Unit {
    override fun invoke() { ServiceEvents.appSettingAction2(0) }
}
