/*
 * Applies realtime configuration changes. It first updates the push-disable flag in
 * AppInitializer, then hands the whole map to RealtimeConfigureHandler.
 */
package com.tencent.wemeet.sdk

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.realtimeconfig.RealtimeConfigureHandler
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class RealtimeConfigHandler : StatefulViewModel.MapPropChangedHandler {
    override fun handlePropChanged(newValue: Variant.Map, oldValue: Variant.Map) {
        AppInitializer.apply {
            // The flag is the inverse of enable_push_sdk. Action 28 is sent only when push is
            // enabled; disabling push sends nothing.
            mDisablePush = !newValue.getBoolean("enable_push_sdk")
            LoggerHolder.log(6, LogTag.DEFAULT.name, "realtime config change, mDisablePush = $mDisablePush", null, "unknown_file", "unknown_method", 0)
            if (!mDisablePush) {
                applicationVm.handle(28)
            }
        }
        RealtimeConfigureHandler.handle(newValue)
    }
}
