/*
 * Configures the X5 web engine from settings read over a remote service client, then pauses or
 * resumes X5 downloads as that service pushes messages. updateX5Config launches a coroutine on
 * MainImmediateScope and reads three Boolean settings with callSync. It then forces the system
 * WebView or not, allows mobile-data downloads only on a mobile network that getMobileExactType
 * accepts, and initializes X5. Finally it subscribes to pushed messages and reports back whether
 * X5 can load. If the service or any setting is missing, the process ends.
 */
package com.tencent.wemeet.sdk.webview

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import com.tencent.smtt.sdk.QbSdk
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.MainImmediateScope
import com.tencent.wemeet.sdk.appcommon.remote.RemoteManager
import com.tencent.wemeet.sdk.appcommon.remote.ServiceClient
import com.tencent.wemeet.sdk.util.ProcessUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import kotlinx.coroutines.launch

/**
 * Holds no state; each updateX5Config call starts a new coroutine.
 */
object WebViewServiceManager {

    /**
     * Returns true only for an active TYPE_MOBILE network whose subtype getMobileExactType
     * accepts; no network, Wi-Fi, type 9 and any other type give false. Example: mobile with
     * subtype 13 gives true, mobile with subtype 3 gives false.
     */
    @SuppressLint("MissingPermission")
    private fun isIn4GOr5GNetWork(): Boolean {
        // A null service leads to null network info, so the result is false.
        val connectivityManager = AppGlobals.application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val activeNetworkInfo = connectivityManager?.activeNetworkInfo
        if (activeNetworkInfo != null) {
            val type = activeNetworkInfo.type
            if (ConnectivityManager.TYPE_WIFI == type) {
                return false
            }
            if (9 == type) {
                return false
            }
            if (type == ConnectivityManager.TYPE_MOBILE) {
                val isMobileNet = getMobileExactType(activeNetworkInfo.subtype, activeNetworkInfo.subtypeName)
                return isMobileNet
            }
        }
        return false
    }

    /**
     * Only subtypes 13 and 20 return true; every other subtype returns false whatever subTypeName
     * holds.
     */
    private fun getMobileExactType(subType: Int, subTypeName: String): Boolean {
        return when (subType) {
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15 -> false
            13 -> true  // NETWORK_TYPE_LTE
            20 -> true  // NETWORK_TYPE_NR
            else -> {
                //TD-SCDMA   3G
                return if (subTypeName.equals("TD-SCDMA", ignoreCase = true)||
                    subTypeName.equals("WCDMA", ignoreCase = true)||
                    "CDMA2000" == subTypeName) {
                    false
                } else {
                    false
                }
            }
        }
    }

    fun updateX5Config() {
        MainImmediateScope().launch {
            val webviewService = RemoteManager.getServiceClient(12)
            LoggerHolder.log(6, LogTag.DEFAULT.name, "web: WebViewServiceManager webviewService is $webviewService", null, "unknown_file", "unknown_method", 0)

            // This runs before the null check, so a missing service leaves enable null here.
            val enable = webviewService?.callSync(0, null) as Boolean?
            if (webviewService == null) {
                ProcessUtil.killSelf()
                return@launch
            }
            val withoutWifiEnable = webviewService.callSync(2, null) as Boolean?
            val shouldDownloadX5 = webviewService.callSync(3, null) as Boolean?
            LoggerHolder.log(6, LogTag.DEFAULT.name, "webservice x5core enable = $enable，withoutWifiEnable = $withoutWifiEnable", null, "unknown_file", "unknown_method", 0)
            // One null setting is enough to kill the process before any QbSdk call.
            if (enable == null || withoutWifiEnable == null || shouldDownloadX5 == null) {
                ProcessUtil.killSelf()
                return@launch
            }
            // The system WebView is forced only when the setting is false; nothing here undoes it.
            if (!enable) {
                QbSdk.forceSysWebView()
            }
            val isIn4GOr5GNetWork = isIn4GOr5GNetWork()
            LoggerHolder.log(6, LogTag.DEFAULT.name, "webservice isIn4GOr5GNetWork = $isIn4GOr5GNetWork", null, "unknown_file", "unknown_method", 0)
            // Mobile-data downloads are enabled only when both checks pass; on Wi-Fi this is
            // always false.
            if (isIn4GOr5GNetWork() && withoutWifiEnable)
                QbSdk.setDownloadWithoutWifi(true)
            else
                QbSdk.setDownloadWithoutWifi(false)
            QbSdk.initX5Environment(AppGlobals.application, object : QbSdk.PreInitCallback {
                override fun onViewInitFinished(p0: Boolean) {
                }
                override fun onCoreInitFinished() {
                }
            })
            LoggerHolder.log(6, LogTag.DEFAULT.name, "webservice shouldDownload = $shouldDownloadX5", null, "unknown_file", "unknown_method", 0)
            // A false setting pauses the download after init, though a later message can resume
            // it.
            if (!shouldDownloadX5) {
                QbSdk.pauseDownload()
            }
            // Any earlier subscription on id 0 is removed before the new handler is added.
            webviewService.unsubscribe(0)
            webviewService.subscribe(
                0
            ) { message ->
                val ifNeedPause = message["is_in_meeting"] as Boolean
                LoggerHolder.log(6, LogTag.DEFAULT.name, "webservice ifNeedPause = $ifNeedPause", null, "unknown_file", "unknown_method", 0)
                // A true "is_in_meeting" pauses the download and false resumes it.
                if (ifNeedPause) {
                    QbSdk.pauseDownload()
                } else {
                    QbSdk.resumeDownload()
                }
            }
            // The result is sent with the fire-and-forget call on id 1, not with callSync.
            val canLoadX5InMainProcess = QbSdk.canLoadX5(AppGlobals.application)
            LoggerHolder.log(6, LogTag.DEFAULT.name, "webservice canLoad = $canLoadX5InMainProcess", null, "unknown_file", "unknown_method", 0)
            webviewService.call(
                1,
                canLoadX5InMainProcess
            )
        }
    }
}
