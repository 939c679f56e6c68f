/*
 * Function object that builds the log text for a failed sync call from the exception's code and
 * message.
 */
package com.tencent.wemeet.tmsdk.proxy

import com.tencent.wemeet.tmsdk.ipc.SyncCallException

class GetUrlWithLoginStatusFailMessage(private val e: SyncCallException) : () -> String? {
    override fun invoke(): String? = "getUrlWithLoginStatus fail for code:${e.code} msg:${e.msg}"
}
