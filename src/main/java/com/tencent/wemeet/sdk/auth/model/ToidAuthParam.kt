package com.tencent.wemeet.sdk.auth.model

/**
 * The account that a silent sign-in found.
 */
data class ToidAuthParam(val accountInfo: String) : AuthParam()
