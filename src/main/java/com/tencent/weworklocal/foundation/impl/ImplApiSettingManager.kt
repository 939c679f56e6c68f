/*
 * Exposes the current docker id by reading it from the SettingManager singleton on each call.
 */
package com.tencent.weworklocal.foundation.impl

import com.tencent.wework.foundation.api.ISettingManager
import com.tencent.wework.foundation.logic.SettingManager

class ImplApiSettingManager : ISettingManager {
    override fun getCurrentDockerId(): String {
        return SettingManager.getInstance().currentDockerId
    }
}
