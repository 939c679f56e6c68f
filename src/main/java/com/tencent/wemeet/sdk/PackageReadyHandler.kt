/*
 * Forwards a package path to the login branding adapter's onPackageReady, but only when the map's
 * state field equals 6 and its data map holds a non-empty path.
 */
package com.tencent.wemeet.sdk

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import unnamed.LoginBranding

class PackageReadyHandler : StatefulViewModel.MapPropChangedHandler {
    override fun handlePropChanged(newValue: Variant.Map, oldValue: Variant.Map) {
        // Any other state is ignored without logging.
        if (newValue.getInt("state") == 6) {
            val path = newValue["data"].asMap().getString("path")
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "package_ready = $path", null,
                "unknown_file", "unknown_method", 0
            )
            // An empty path is still logged above but is not forwarded.
            if (path.isNotEmpty()) {
                LoginBranding.appEventAdapter.onPackageReady(path)
            }
        }
    }
}
