package com.tencent.wemeet.sdk.module

/**
 * A module could not be installed; [code] is the install step that failed (see
 * ModuleUpdateStateListener).
 */
class ModuleInstallException(val code: Int, message: String, cause: Throwable? = null) : Exception(message, cause)
