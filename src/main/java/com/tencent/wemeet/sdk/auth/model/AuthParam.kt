package com.tencent.wemeet.sdk.auth.model

/**
 * What a login method hands back on success; each method has its own kind.
 */
abstract class AuthParam
