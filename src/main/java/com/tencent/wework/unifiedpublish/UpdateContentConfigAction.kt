package com.tencent.wework.unifiedpublish

import unnamed.fkd
import unnamed.gkd
import unnamed.hkd

/**
 * actionResult.actions must be a List; a non-gkd element throws at its own call.
 */
suspend fun updateContentConfigAction(
    actionResult: hkd,
    configMatchSystem: fkd,
) {
    (actionResult.actions as List<gkd>).forEach {
        it.applyTo(configMatchSystem)
    }
    // Runs once after every gkd is applied, even when the list is empty.
    configMatchSystem.commit()
}
