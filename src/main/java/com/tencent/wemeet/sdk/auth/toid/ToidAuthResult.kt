package com.tencent.wemeet.sdk.auth.toid

/**
 * A silent sign-in's answer: the signed-in account's information.
 */
data class ToidAuthResult(val accountInfo: String)
