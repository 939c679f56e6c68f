/*
 * Builds the app version string from the platform's app version, adding the patch id in
 * parentheses when a patch is present.
 */
package com.tencent.wemeet.sdk.base.app

import com.tencent.wemeet.sdk.wmp.PlatformExt

object ApplicationInfo {

    /**
     * appVersion
     * 如果存在tinkerPatchId，返回的格式为${appVersion}(tinkerPatchId)
     * 如果不存在tinkerPatchId，返回的格式为${appVersion}
     */
    val fullAppVersion: String
        get() {
            val tinkerPatchId = PlatformExt.getTinkerPatchId()
            val appVersion = PlatformExt.getAppVersion()
            // An empty id or "0" counts as no patch, so "3.0" with id "12" gives "3.0(12)", and
            // with "0" gives "3.0".
            val tinkerPatchIdStr = if (tinkerPatchId.isEmpty() || "0" == tinkerPatchId) "" else "(${tinkerPatchId})"
            return "${appVersion}$tinkerPatchIdStr"
        }
}
