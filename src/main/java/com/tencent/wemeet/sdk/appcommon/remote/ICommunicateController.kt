/*
 * Contract for binding, starting another process by type, and dispatching numbered Bundle actions.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import android.os.Bundle

interface ICommunicateController {

    fun bindToService()

    fun startOtherProcess(processType: Int)

    fun handleAction(action: Int, params: Bundle?, result: Bundle?)

}
