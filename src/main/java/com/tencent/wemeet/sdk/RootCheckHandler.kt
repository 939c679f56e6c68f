/*
 * Starts the root/emulator check when the new map's root_emulator_check_switch is true. It does so
 * only while AppInitializer reports that the check has not run.
 */
package com.tencent.wemeet.sdk

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class RootCheckHandler : StatefulViewModel.MapPropChangedHandler {

    override fun handlePropChanged(newValue: Variant.Map, oldValue: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "root check root_emulator_check_switch: $newValue", null, "unknown_file", "unknown_method", 0)
        // This guard keeps later property changes from starting the check again once it is marked
        // done.
        if (!AppInitializer.mIsRootChecked) {
            if (newValue["root_emulator_check_switch"].asBoolean()) {
                AppInitializer.startCheckIsRootOrEmulator()
            }
        }
    }
}
