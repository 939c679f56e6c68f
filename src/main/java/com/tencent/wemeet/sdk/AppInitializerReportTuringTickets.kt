/*
 * Passes the Turing openid and aid tickets to applicationVm.handle with 42, or does nothing when
 * no id model is available. A null aid ticket becomes an empty string.
 */
package com.tencent.wemeet.sdk

import com.tencent.turingfd.sdk.base.ITuringDID
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.turing.WmTuringServiceWrapper

suspend fun AppInitializer.reportTuringTicketsBody() {
    val model = WmTuringServiceWrapper.getId(AppGlobals.application) ?: return
    applicationVm.handle(42, Variant.CREATOR.ofMap(
        "openid_ticket" to model.openIdTicket,
        "aid_ticket" to (model.aidTicket ?: "")
    ))
}
