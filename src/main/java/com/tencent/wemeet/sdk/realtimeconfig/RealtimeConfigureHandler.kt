package com.tencent.wemeet.sdk.realtimeconfig

import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * The realtime configuration the application view model sent last (switches such as
 * "enable_push_sdk"), kept for the app's readers.
 */
object RealtimeConfigureHandler {
    var config: Variant.Map = Variant.ofMap()
        private set

    fun handle(value: Variant.Map) {
        config = value.copy()
    }
}
