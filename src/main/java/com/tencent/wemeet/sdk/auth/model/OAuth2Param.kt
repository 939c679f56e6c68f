package com.tencent.wemeet.sdk.auth.model

/**
 * An authorisation code from an OAuth2 sign-in and the method it came from ("WX" or "WW").
 */
data class OAuth2Param(val authCode: String, val authType: String) : AuthParam()
