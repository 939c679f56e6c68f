/*
 * Launch task that initialises the SDK with the application and a parameter object built from
 * AppChannelInfo. That object carries the channel, SDK credentials, environment name and id,
 * domain and debug flag.
 */
package com.tencent.wemeet.sdk.launch

import com.tencent.wemeet.sdk.WeMeet
import com.tencent.wemeet.sdk.WeMeetInitParams
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.channel.AppChannelInfo
import com.tencent.wemeet.sdk.wmlaunch.Task

class WeMeetInitTask(name: String = "WeMeetInitTask") : Task(name, true) {
    override fun run() {
        // The values are passed by position, so their order must match the WeMeetInitParams
        // constructor.
        WeMeet.init(
                AppGlobals.application, WeMeetInitParams(
                AppChannelInfo.channel,
                AppChannelInfo.sdkId,
                AppChannelInfo.sdkSecret,
                AppChannelInfo.sdkToken,
                AppChannelInfo.envName,
                AppChannelInfo.envId,
                AppChannelInfo.sdkDomain,
                AppChannelInfo.envDebugMode
        )
        )
    }
}
