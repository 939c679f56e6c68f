package com.tencent.wemeet.sdk.channel

import com.tencent.wemeet.sdk.BuildConfig

/**
 * The channel this app was built for and the SDK credentials and environment that the host hands
 * the SDK when it starts it (see WeMeetBinder.start).
 */
object AppChannelInfo {
    val channel: String = BuildConfig.FLAVOR_region

    var sdkId: String = ""
        private set
    var sdkSecret: String = ""
        private set
    var sdkToken: String = ""
        private set
    var envName: String = ""
        private set
    var envId: String = ""
        private set
    var sdkDomain: String = ""
        private set
    var envDebugMode: String = ""
        private set

    fun setSdkInfo(
        sdkId: String, sdkSecret: String, sdkToken: String, envName: String, envId: String,
        sdkDomain: String, envDebugMode: String,
    ) {
        this.sdkId = sdkId
        this.sdkSecret = sdkSecret
        this.sdkToken = sdkToken
        this.envName = envName
        this.envId = envId
        this.sdkDomain = sdkDomain
        this.envDebugMode = envDebugMode
    }
}
