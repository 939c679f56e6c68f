/*
 * Calls a with the system on each gkd in the result list, then calls c once on the system.
 */
package com.tencent.wework.unifiedpublish

import unnamed.fkd
import unnamed.gkd
import unnamed.hkd

suspend fun updateContentConfigAction(
    actionResult: hkd,
    configMatchSystem: fkd,
) {
    (actionResult.a as List<gkd>).forEach {
        it.a(configMatchSystem)
    }
    configMatchSystem.c()
}
