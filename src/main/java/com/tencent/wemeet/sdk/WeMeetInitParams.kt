/*
 * Carries channel, SDK id and secret as required values, plus a token and environment settings
 * that default to empty strings.
 */
package com.tencent.wemeet.sdk

class WeMeetInitParams(
    val appChannel: String,
    val sdkId: String,
    val sdkSecret: String,
    val sdkToken: String = "",
    val envName: String = "",
    val envId: String = "",
    val sdkDomain: String = "",
    val envDebugMode: String = ""
)
