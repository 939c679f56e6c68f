/*
 * Launch task that initialises ActivityStackManager for the web process.
 */
package com.tencent.wemeet.sdk.launch

import com.tencent.wemeet.sdk.base.ActivityStackManager
import com.tencent.wemeet.sdk.wmlaunch.Task

/**
 *   注册activity的生命周期
 */
class WebStackInitTask(name:String = "WebStackInit"): Task(name) {
    override fun run() {
        ActivityStackManager.init()
    }
}
