/*
 * Registers the PlatformExt receiver; LaunchManager runs it after the theme, raw-copy, locale and
 * common-state tasks.
 */
package com.tencent.wemeet.sdk.launch

import com.tencent.wemeet.sdk.wmlaunch.Task
import com.tencent.wemeet.sdk.wmp.PlatformExt

class LastTask(name: String = "LastTask") : Task(name, true) {
    override fun run() {
        PlatformExt.registerReceiver()
    }
}
