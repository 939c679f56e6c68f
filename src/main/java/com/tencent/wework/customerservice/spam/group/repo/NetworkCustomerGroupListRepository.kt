/*
 * Sends anti-spam rule edits for customer groups to CrmRoomService and turns its callbacks into
 * suspending calls. Adding rooms, removing rooms and updating keywords each build an
 * OperRoomidInCRMAntiSpamRuleReq with different operType and paramType values and send it through
 * operateRoomIdList; reading goes through getRoomIdList. A nonzero error code resumes the caller
 * with ApiException, so callers have to catch it. saveData does nothing here, and changes reach
 * the service only through the individual edit calls.
 */
package com.tencent.wework.customerservice.spam.group.repo

import com.tencent.wework.customerservice.spam.group.base.BaseCustomerGroupListRepository
import com.tencent.wework.customerservice.spam.group.entity.ApiException
import com.tencent.wework.customerservice.spam.group.entity.CustomerGroupListSerializableData
import com.tencent.wework.foundation.logic.CrmRoomService
import com.tencent.wework.foundation.model.pb.WwCrmRoom
import com.tencent.wework.foundation.model.pb.WwCrmRoom.OperRoomidInCRMAntiSpamRuleReq
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import unnamed.AppLogger

private const val TAG = "CustomerGroupListRepository"

object NetworkCustomerGroupListRepository : BaseCustomerGroupListRepository() {
    /**
     * Builds the serializable data from the room IDs fetched from the service and passes no
     * keywords. An ApiException from the fetch reaches the caller unchanged.
     */
    override suspend fun createSerializableData(roleId: Long): CustomerGroupListSerializableData {
        val roomIds = getRoomIdList(roleId)
        return CustomerGroupListSerializableData(roomIds.toMutableList())
    }

    override suspend fun addRoomIdList(
        ruleType: Int,
        roleId: Long,
        roomIds: LongArray
    ) = operateRoomIdList(
        OperRoomidInCRMAntiSpamRuleReq().apply {
            this.roleid = roleId
            // operType: 1 添加, 2 删除
            this.operType = 1
            // paramType: 1 群ID列表, 2 关键字
            this.paramType = 1
            this.roomids = roomIds
            this.ruleType = ruleType
        }
    )

    /**
     * The coroutine stays suspended until onResult runs. suspendCoroutine has no timeout, so if
     * the callback never fires the caller waits forever.
     */
    override suspend fun getRoomIdList(roleId: Long): LongArray =
        suspendCoroutine { continuation ->
            val req = WwCrmRoom.GetRoomidInCRMAntiSpamRuleReq()
            req.roleid = roleId
            req.getType = 2

            CrmRoomService.getService().GetRoomidInCRMAntiSpamRule(
                req,
                object : CrmRoomService.GetRoomidInCRMAntiSpamRuleCallback {
                    override fun onResult(
                        errorCode: Int,
                        errorMsg: String?,
                        data: WwCrmRoom.GetRoomidInCRMAntiSpamRuleRsp?
                    ) {
                        // A null errorMsg becomes an empty string in the thrown ApiException.
                        if (errorCode != 0) {
                            AppLogger.error(TAG, "fetch room id list failed, code: $errorCode, msg: $errorMsg")
                            continuation.resumeWithException(ApiException(errorCode, errorMsg ?: ""))
                        } else {
                            // A successful result with a null response or null roomids gives an
                            // empty array rather than an error.
                            continuation.resume(data?.roomids ?: LongArray(0))
                        }
                    }
                }
            )
        }

    override suspend fun deleteRoomIDListForRule(
        ruleType: Int,
        roleId: Long,
        roomIds: LongArray
    ) = operateRoomIdList(
        OperRoomidInCRMAntiSpamRuleReq().apply {
            this.roleid = roleId
            // This request has the same shape as in addRoomIdList, except for operType 2, which
            // the comment there marks as delete.
            this.operType = 2
            this.paramType = 1
            this.roomids = roomIds
            this.ruleType = ruleType
        }
    )

    override suspend fun updateKeywords(
        ruleType: Int,
        roleId: Long,
        keywords: String
    ) = operateRoomIdList(
        OperRoomidInCRMAntiSpamRuleReq().apply {
            this.roleid = roleId
            // paramType 2 marks a keyword update and leaves roomids unset. The keywords are sent
            // with operType 1, the add operation.
            this.operType = 1
            this.paramType = 2
            this.keywords = keywords
            this.ruleType = ruleType
        }
    )

    override suspend fun saveData(data: CustomerGroupListSerializableData) = Unit

    /**
     * The three edit methods share this call. It sends the request once and returns true on error
     * code 0; otherwise it throws ApiException with the code and message. It never returns false.
     */
    suspend fun operateRoomIdList(req: OperRoomidInCRMAntiSpamRuleReq): Boolean =
        suspendCoroutine<Boolean> { continuation ->
            AppLogger.info(TAG, "request update room id list", req)

            CrmRoomService.getService().OperRoomidInCRMAntiSpamRule(
                req,
                object : CrmRoomService.OperRoomidInCRMAntiSpamRuleCallback {
                    override fun onResult(
                        errorCode: Int,
                        errorMsg: String?,
                        data: WwCrmRoom.OperRoomidInCRMAntiSpamRuleRsp?
                    ) {
                        if (errorCode != 0) {
                            continuation.resumeWithException(ApiException(errorCode, errorMsg))
                            AppLogger.error(TAG, "operate room id failed, code: $errorCode, msg: $errorMsg")
                        } else {
                            continuation.resume(true)
                            AppLogger.info(TAG, "operate room id: $req")
                        }
                    }
                }
            )
        }
}
