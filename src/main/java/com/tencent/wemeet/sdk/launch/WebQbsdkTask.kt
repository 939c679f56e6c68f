/*
 * Launch task that passes two loader settings to the X5 SDK and then forces the system WebView.
 */
package com.tencent.wemeet.sdk.launch

import com.tencent.smtt.sdk.QbSdk
import com.tencent.wemeet.sdk.wmlaunch.Task

/**
 *    x5
 */
class WebQbsdkTask(name:String = "WebQbsdkTask"): Task(name) {

    override fun run() {
        // x5配合webv才用
        val map: MutableMap<String, Any> = HashMap()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        QbSdk.initTbsSettings(map)

        QbSdk.forceSysWebView()
    }

}
