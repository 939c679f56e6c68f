package com.tencent.wemeet.sdk.security

/**
 * A shell command's exit code and its output and error text.
 */
data class CommandResult(val result: Int, val successMsg: String, val errorMsg: String)
