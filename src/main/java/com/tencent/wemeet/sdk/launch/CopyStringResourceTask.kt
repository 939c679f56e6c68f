/*
 * Collects startup parameters and passes them to AppInitializer.appendStartUpInfo, then logs the
 * map. The parameters are flags and strings from appSettings, directory paths from AppDirManager
 * and the system locale. run copies no files itself.
 */
package com.tencent.wemeet.sdk.launch

import com.tencent.wemeet.sdk.AppInitializer
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.base.LocaleManager
import com.tencent.wemeet.sdk.appSettings
import com.tencent.wemeet.sdk.module.AppDirManager
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.wmlaunch.Task

class CopyStringResourceTask constructor(name: String = "CopyStringResourceTask") : Task(name) {
    override fun run() {
        val params = HashMap<String, Any>()
        val context = AppGlobals.application
        val bundle = context.appSettings
        params["set_debug_mode"] = bundle.getBoolean("enable_debug_server", false)
        // getString may return null, so each string setting falls back to an empty string.
        params["set_appid"] = bundle.getString("server_appid", "") ?: ""
        params["data_realtime_report"] = bundle.getBoolean("data_realtime_report", false)
        params["mock_config"] = bundle.getBoolean("mock_config", false)
        // data_directory and wemeet_data_directory both receive the path for index 0.
        params["data_directory"] = AppDirManager.getAppDirPath(context, 0)
        params["wemeet_data_directory"] = AppDirManager.getAppDirPath(context, 0)
        params["storage_directory"] = AppDirManager.getAppDirPath(context, 1)
        params["temp_directory"] = AppDirManager.getAppDirPath(context, 2)
        params["domain"] = bundle.getString("domain", "") ?: ""
        params["string_res_path"] = AppDirManager.getAppDirPath(context, 3)
        params["color_res_path"] = AppDirManager.getAppDirPath(context, 4)
        params["resource_directory"] = AppDirManager.getAppDirPath(context, 6)

        params["language"] = LocaleManager.querySystemLocale()
        // Called only after every key is set, so the receiver gets the complete map.
        AppInitializer.appendStartUpInfo(params)

        // The log includes every value in the map.
        LoggerHolder.log(6, LogTag.DEFAULT.name, "params $params", null, "unknown_file", "unknown_method", 0)
    }
}
