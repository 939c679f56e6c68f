/*
 * Wraps the callback-based anti-spam rule modification service in suspend functions for creating,
 * deleting and editing rules. Each public method stamps the operation type and the current group
 * id on a request, then suspends until updateRuleInternal reports back. Success resumes with a
 * RuleOperationResult, and failure resumes by throwing a RuntimeException that carries the
 * message. updateRuleInternal chooses the returned rule by operation: delete returns none, create
 * parses it from the response bytes, and modify fetches it again through AntiSpamRulesListRepo.
 */
package com.tencent.wework.customerservice.spam.edit

import androidx.lifecycle.ViewModel
import com.tencent.wework.customerservice.spam.data.AntiSpamRulesListRepo
import com.tencent.wework.foundation.callback.ICommonPbDataCallback
import com.tencent.wework.foundation.logic.CrmRoomService
import com.tencent.wework.foundation.model.pb.WwCrmRoom
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import unnamed.GroupContext
import unnamed.RuleOperationResult

class RuleEditViewModel : ViewModel() {

    /**
     * The caller's request object is changed in place (operType and groupid are overwritten), and
     * the created rule is read from the parsed response.
     */
    suspend fun createRule(req: WwCrmRoom.ModifyCRMAntiSpamRuleReq): RuleOperationResult {
        return suspendCoroutine { cont ->
            req.operType = OperationType.CREATE.id
            req.groupid = GroupContext.getGroupId()
            updateRuleInternal(req, onSuccess = {
                    cont.resume(it)
                }, onFailure = {
                    cont.resumeWithException(RuntimeException(it))
                })
        }
    }

    /**
     * Builds a new request from the rule's id and type, and the result it resumes with carries
     * null as its rule.
     */
    suspend fun deleteRule(rule: WwCrmRoom.CRMAntiSpamRule): RuleOperationResult {
        return suspendCoroutine { cont ->
            val req = WwCrmRoom.ModifyCRMAntiSpamRuleReq()
            req.operType = OperationType.DELETE.id
            req.id = rule.id
            req.ruleType = rule.type
            req.groupid = GroupContext.getGroupId()
            updateRuleInternal(req, onSuccess = {
                cont.resume(it)
            }, onFailure = {
                cont.resumeWithException(RuntimeException(it))
            })
        }
    }

    /**
     * req.id and req.ruleType must already be set, because after the change succeeds they are the
     * key used to query the rule again.
     */
    suspend fun editRule(req: WwCrmRoom.ModifyCRMAntiSpamRuleReq): RuleOperationResult {
        return suspendCoroutine { cont ->
            req.operType = OperationType.MODIFY.id
            req.groupid = GroupContext.getGroupId()
            updateRuleInternal(req, onSuccess = {
                cont.resume(it)
            }, onFailure = {
                cont.resumeWithException(RuntimeException(it))
            })
        }
    }


    fun updateRuleInternal(
        req: WwCrmRoom.ModifyCRMAntiSpamRuleReq,
        onSuccess: (RuleOperationResult) -> Unit,
        onFailure: (msg: String) -> Unit
    ) {
        CrmRoomService.getService().ModifyCRMAntiSpamRule(req, object : ICommonPbDataCallback {
            override fun onResult(errCode: Int, errMsg: String?, data: ByteArray?) {
                when {
                    // A zero error code with null data is not success and falls to the else
                    // branch.
                    errCode == 0 && data != null -> {
                        try {
                            if (req.operType == OperationType.DELETE.id) {
                                onSuccess.invoke(RuleOperationResult(OperationType.fromId(req.operType), null))
                                return
                            }
                            if (req.operType == OperationType.CREATE.id) {
                                val rsp = WwCrmRoom.ModifyCRMAntiSpamRuleRsp.parseFrom(data)
                                onSuccess.invoke(RuleOperationResult(OperationType.fromId(req.operType), rsp.rule))
                                return
                            }

                            // A modified rule is queried again to hand back its current data
                            AntiSpamRulesListRepo.query(
                                AntiSpamRulesListRepo.QueryArg(req.id, req.ruleType),
                                onSuccess = {
                                    onSuccess.invoke(RuleOperationResult(OperationType.fromId(req.operType), it.getRule()))
                                },
                                onFailure = {
                                    onFailure.invoke("query failed")
                                }
                            )
                        } catch (e: Exception) {

                            // Parse errors and exceptions from the success path are reported with
                            // an empty message.
                            onFailure.invoke("")
                        }
                    }
                    else -> {
                        // A null errMsg becomes an empty string, so the failure message passed on
                        // is never null.
                        onFailure.invoke(errMsg ?: "")
                    }
                }
            }
        })
    }
}
