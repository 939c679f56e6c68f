/*
 * Identity and version values for a data request, each defaulting to empty or zero.
 */
package com.tencent.wxfun.data

data class DataRequestParams(
    val userID: String = "",
    val corpID: String = "",
    val deviceID: String = "",
    val appVersion: Int = 0,
    val uiFrameworkVersion: Int = 0,
)
