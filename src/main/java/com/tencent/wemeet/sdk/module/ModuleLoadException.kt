package com.tencent.wemeet.sdk.module

/**
 * A module could not be loaded; [code] is the load step that failed (see ModuleUpdateStateListener).
 */
class ModuleLoadException(val code: Int, message: String, cause: Throwable? = null) : Exception(message, cause)
