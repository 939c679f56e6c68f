/*
 * Launch task that syncs the app locale inside the web process and then logs that it ran.
 */
package com.tencent.wemeet.sdk.launch

import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.base.LocaleManager
import com.tencent.wemeet.sdk.util.log.logInfo
import com.tencent.wemeet.sdk.wmlaunch.Task

/**
 *   同步语言设置
 */
class WebLocaleInitTask(name: String = "WebLocaleInitTask") : Task(name) {
    override fun run() {
        // 同步一下语言设置
        LocaleManager.initLocale(AppGlobals.application)
        // Runs after initLocale, so the locale it applies is the one just initialised.
        LocaleManager.applyLocale(AppGlobals.application)

        logInfo("WebLocaleInitTask: is started")
    }

}
