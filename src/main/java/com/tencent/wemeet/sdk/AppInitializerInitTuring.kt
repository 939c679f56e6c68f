/*
 * Initializes the Turing service, then reads its id model and publishes its tickets as Statistics
 * parameters on the main thread before reporting tickets. A failed init or a null model returns
 * before anything is set.
 */
package com.tencent.wemeet.sdk

import com.tencent.turingfd.sdk.base.ITuringDID
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.Statistics
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.turing.WmTuringServiceWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AppInitializer.initTuringBody() {
    if (!WmTuringServiceWrapper.init(AppGlobals.application)) {
        return
    }
    val model = WmTuringServiceWrapper.getId(AppGlobals.application) ?: return
    withContext(Dispatchers.Main) {
        // A null ticket is sent as an empty string rather than left out.
        Statistics.setParams(Variant.CREATOR.ofMap(
            "taid_ticket" to (model.taidTicket ?: ""),
            "aid_ticket" to (model.aidTicket ?: "")
        ))
    }
    AppInitializer.reportTuringTickets()
}
