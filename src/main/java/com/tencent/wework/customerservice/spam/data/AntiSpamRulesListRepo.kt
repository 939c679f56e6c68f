/*
 * Reads one anti-spam rule by id and rule type from CrmRoomService and reports it through exactly
 * one of two callbacks. A rule is handed on only when the service answers with error code 0 and
 * bytes that are non-null and parse. A non-zero code, missing bytes or a parse exception all end
 * in onFailure, which carries no reason.
 */
package com.tencent.wework.customerservice.spam.data

import com.tencent.wework.foundation.callback.ICommonPbDataCallback
import com.tencent.wework.foundation.logic.CrmRoomService
import com.tencent.wework.foundation.model.pb.WwCrmRoom

/** Reads anti-spam rules from the customer group room service. */
object AntiSpamRulesListRepo {
    /** Which rule to read. */
    data class QueryArg(val id: Long, val ruleType: Int)

    /** A rule read back. */
    class QueryResult(private val rule: WwCrmRoom.CRMAntiSpamRule) {
        fun getRule(): WwCrmRoom.CRMAntiSpamRule = rule
    }

    fun query(arg: QueryArg, onSuccess: (QueryResult) -> Unit, onFailure: () -> Unit) {
        CrmRoomService.getService().GetCRMAntiSpamRule(arg.id, arg.ruleType, object : ICommonPbDataCallback {
            override fun onResult(errCode: Int, errMsg: String?, data: ByteArray?) {
                val rule = if (errCode == 0 && data != null) {
                    // A parse exception is caught here so that bad bytes reach onFailure instead
                    // of escaping the service callback.
                    try {
                        WwCrmRoom.CRMAntiSpamRule.parseFrom(data)
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
                if (rule != null) onSuccess(QueryResult(rule)) else onFailure()
            }
        })
    }
}
