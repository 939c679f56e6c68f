/*
 * Launch task, created with isMainTask false, that sets up the router navigator and installs a
 * service logger with assertions turned off.
 */
package com.tencent.wemeet.sdk.launch

import com.tencent.wemeet.sdk.appcommon.ServiceLogger
import com.tencent.wemeet.sdk.appcommon.event.AppCommonStates
import com.tencent.wemeet.sdk.base.router.WeMeetRouterNavigator
import com.tencent.wemeet.sdk.util.log.LoggerWrapper
import com.tencent.wemeet.sdk.wmlaunch.Task

/**
 * @Description: 设置appcommon中一部分状态的Task
 */
class SetCommonStateTask() : Task("SetCommonStateTask", isMainTask = false) {

    override fun run() {
        WeMeetRouterNavigator.init()
        LoggerWrapper.setLogger(ServiceLogger().apply {  assertionEnabled = false })
        // The loaded flag is set last, so it is raised only after the navigator and logger steps
        // above have returned.
        AppCommonStates.setAppCommonLoaded()
    }
}
