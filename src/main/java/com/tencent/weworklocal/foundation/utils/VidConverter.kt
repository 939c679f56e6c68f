/*
 * Every conversion ends in DepartmentService.ConvertCloudServiceIds. The callback form of
 * convertVids asks the core for a map, the suspend forms wrap it with suspendCoroutine, and
 * getSortedArray applies the map position by position, keeping any vid the map lacks. The
 * per-message helpers are suspend functions that overwrite the vid fields of the object given and
 * return that same object, doing nothing for a null message. The meeting converters instead launch
 * in GlobalScopeForLocal and return a Promise at once, which a CallResolver settles.
 */
package com.tencent.weworklocal.foundation.utils

import com.tencent.wework.common.utils.safeResume
import com.tencent.wework.foundation.callback.CgiError
import com.tencent.wework.foundation.callback.IGetUserByIdCallback
import com.tencent.wework.foundation.model.Conversation
import com.tencent.wework.foundation.model.User
import com.tencent.wework.foundation.model.pb.CrmRoomCgi
import com.tencent.wework.foundation.model.pb.CustomerCgi
import com.tencent.wework.foundation.model.pb.TencentMeetingProtocol.CreateTxhyMeetingReq
import com.tencent.wework.foundation.model.pb.TencentMeetingProtocol.GetInviteInfoRsp
import com.tencent.wework.foundation.model.pb.TencentMeetingProtocol.GetTxhyOpenidVidRsp
import com.tencent.wework.foundation.model.pb.TencentMeetingProtocol.TxhyGetSelectedUserTicketReq
import com.tencent.wework.foundation.model.pb.TencentMeetingProtocol.TxhyGetSelectedUserTicketRsp
import com.tencent.wework.foundation.model.pb.WwCrmRoom
import com.tencent.wework.foundation.model.pb.WwCustomer
import com.tencent.wework.foundation.model.pb.Wxtimeline
import com.tencent.weworklocal.foundation.callback.Callback1
import com.tencent.weworklocal.foundation.callback.IConvertCloudServiceIdsCallback2
import com.tencent.weworklocal.foundation.logic.DepartmentService
import com.tencent.weworklocal.foundation.logic.GlobalScopeForLocal
import kotlin.coroutines.suspendCoroutine
import org.jdeferred.Promise
import unnamed.CallResolver

/**
 * Converts user ids (vids) between their on-premises (local) form and their cloud (SaaS) form.
 * The on-premises core keeps the mapping (DepartmentService.ConvertCloudServiceIds); the message
 * converters rewrite the vids that a request or response carries, in place, and hand it back. A
 * vid with no known counterpart stays as it is.
 */
object VidConverter {

    /**
     * Passed through to ConvertCloudServiceIds as the direction: 1 converts local to cloud and 2
     * converts cloud to local.
     */
    const val CONVERT_TYPE_TO_SAAS = 1
    const val CONVERT_TYPE_TO_LOCAL = 2

    /** Maps each vid to its counterpart in the other form; vids without one are left out. */
    suspend fun convertVids(vids: LongArray, convertType: Int): Map<Long, Long> = suspendCoroutine { job ->
        convertVids(vids, convertType, object : Callback1<Map<Long, Long>> {
            // Resumes the waiting coroutine with whatever map the callback form produced, which is
            // empty on failure.
            override fun onResult(t: Map<Long, Long>) = job.safeResume(t)
        })
    }

    private fun convertVids(vids: LongArray?, convertType: Int, callback: Callback1<Map<Long, Long>>) {
        // Null or empty input is answered with an empty map at once, on the caller's thread,
        // without asking the core.
        if (vids == null || vids.isEmpty()) {
            callback.onResult(emptyMap())
            return
        }
        // A non-zero result or a null map also becomes an empty map. A failed lookup therefore
        // looks like no counterparts, and every vid later stays as it is.
        DepartmentService.getDepartmentService().ConvertCloudServiceIds(vids, convertType,
            IConvertCloudServiceIdsCallback2 { result, convertedIds ->
                callback.onResult(if (result == 0 && convertedIds != null) convertedIds else emptyMap())
            })
    }

    suspend fun convertVidsToSaas(vids: LongArray): Map<Long, Long> = convertVids(vids, CONVERT_TYPE_TO_SAAS)

    suspend fun convertVidsToLocal(vids: LongArray): Map<Long, Long> = convertVids(vids, CONVERT_TYPE_TO_LOCAL)

    fun convertVidsToSaas(vids: LongArray?, callback: Callback1<Map<Long, Long>>) =
        convertVids(vids, CONVERT_TYPE_TO_SAAS, callback)

    fun convertVidsToLocal(vids: LongArray?, callback: Callback1<Map<Long, Long>>) =
        convertVids(vids, CONVERT_TYPE_TO_LOCAL, callback)

    /**
     * For example, vid 42 with no counterpart returns 42; with the map {42 to 9042} it returns
     * 9042.
     */
    suspend fun convertVidToSaas(vid: Long): Long = safeGetResultId(convertVidsToSaas(longArrayOf(vid)), vid)

    suspend fun convertVidToLocal(vid: Long): Long = safeGetResultId(convertVidsToLocal(longArrayOf(vid)), vid)

    /** The vid's counterpart in the map, or the vid itself when the map has none. */
    fun safeGetResultId(idMap: Map<Long, Long>, vid: Long): Long = idMap[vid] ?: vid

    /** The counterparts of the vids, in the vids' order. */
    fun getSortedArray(vids: LongArray?, idMap: Map<Long, Long>): LongArray? =
        vids?.map { safeGetResultId(idMap, it) }?.toLongArray()

    /**
     * Null stays null. Otherwise the result has the same length and order; for example, [5, 7]
     * with the map {5 to 105} becomes [105, 7].
     */
    private suspend fun toSaas(vids: LongArray?): LongArray? = vids?.let { getSortedArray(it, convertVidsToSaas(it)) }

    private suspend fun toLocal(vids: LongArray?): LongArray? = vids?.let { getSortedArray(it, convertVidsToLocal(it)) }

    /** The cloud users of the given cloud vids. */
    suspend fun getSaasUsers(saasVids: LongArray): Array<User> = suspendCoroutine { job ->
        DepartmentService.getDepartmentService().GetUserByIdWithSceneForSaas(saasVids, 0, 0L, "",
            object : IGetUserByIdCallback {
                // errCode is not looked at, so a failure and an empty answer both give an empty
                // array.
                override fun onResult(errCode: Int, users: Array<User>?) = job.safeResume(users ?: emptyArray())
            })
    }

    // ---- conversations and members of the cloud side

    suspend fun convertVidToLocalForConversation(conversation: Conversation?) {
        conversation ?: return
        // A null conversation or null info is left untouched. Otherwise members is replaced by its
        // local form and the info object is assigned back.
        val info = conversation.info ?: return
        info.members = toLocal(info.members)
        conversation.info = info
    }

    suspend fun convertVidToLocalForConversations(conversations: Array<out Conversation?>?) {
        // Converts one conversation at a time, each with its own core request; null entries are
        // skipped by convertVidToLocalForConversation.
        conversations?.forEach { convertVidToLocalForConversation(it) }
    }

    suspend fun convertVidToSaasForKFMemInfo(range: WwCustomer.KFMemInfo?): WwCustomer.KFMemInfo? {
        // With a null range the safe-call assignment is skipped, including its toSaas call, and
        // null is returned; the same holds for the other nullable messages below.
        range?.vids = toSaas(range?.vids)
        return range
    }

    suspend fun convertVidToLocalForCustomerRelationInfo(info: WwCustomer.CustomerRelationInfo): WwCustomer.CustomerRelationInfo {
        // The single vid is wrapped so the array path can be used. The !! and [0] hold because a
        // non-null array comes back with the same length.
        info.vid = toLocal(longArrayOf(info.vid))!![0]
        return info
    }

    suspend fun convertVidToLocalForGetDismissUserDataRsp(rsp: CustomerCgi.GetDismissUserDataRsp?): CustomerCgi.GetDismissUserDataRsp? {
        // Makes one core request per user, in sequence; a user with no counterpart keeps its vid.
        rsp?.list?.users?.forEach { it.vid = convertVidToLocal(it.vid) }
        return rsp
    }

    suspend fun convertVidToSaasForGroupSendData(data: Wxtimeline.GroupSendData?): Wxtimeline.GroupSendData? {
        data?.vids = toSaas(data?.vids)
        return data
    }

    suspend fun convertVidToSaasForSetSnsPermitReq(req: Wxtimeline.SetSnsPermitReq?): Wxtimeline.SetSnsPermitReq? {
        // Here vid is an array field, and it is converted as a whole like the other vids fields.
        req?.vid = toSaas(req?.vid)
        return req
    }

    suspend fun convertVidToLocalForWxtimelineMemberDataList(memberDataList: List<Wxtimeline.MemberData>): List<Wxtimeline.MemberData> {
        // Changes the members of the given list and returns that same list.
        memberDataList.forEach { it.vid = convertVidToLocal(it.vid) }
        return memberDataList
    }

    // ---- customer rooms

    suspend fun convertVidToSaasForFetchCRMRoomStatisticMainPageData(
        req: WwCrmRoom.GetServiceRoomDataStatisticDataMainPageReq?
    ): WwCrmRoom.GetServiceRoomDataStatisticDataMainPageReq? {
        // As with the other request converters here, null vids are passed through unchanged,
        // because toSaas maps null to null.
        req?.vids = toSaas(req?.vids)
        return req
    }

    suspend fun convertVidToSaasForBatchGetCustomerStatReq(req: WwCrmRoom.BatchGetCustomerStatReq): WwCrmRoom.BatchGetCustomerStatReq {
        req.vids = toSaas(req.vids)
        return req
    }

    suspend fun convertVidToLocalForBatchGetCustomerStatRsp(rsp: WwCrmRoom.BatchGetCustomerStatRsp): WwCrmRoom.BatchGetCustomerStatRsp {
        // The response converters run the other way, replacing cloud vids with local ones before
        // the response is used.
        rsp.vids = toLocal(rsp.vids)
        return rsp
    }

    suspend fun convertVidToLocalForServiceRoomDataList(list: WwCrmRoom.ServiceRoomDataList): WwCrmRoom.ServiceRoomDataList {
        list.vids = toLocal(list.vids)
        return list
    }

    suspend fun convertVidToLocalForRoomDeduplicationItems(
        items: Array<WwCrmRoom.RoomDeduplicationItem>
    ): Array<WwCrmRoom.RoomDeduplicationItem> {
        // Makes one request per item; an item with no counterpart keeps its vid.
        items.forEach { it.vid = convertVidToLocal(it.vid) }
        return items
    }

    suspend fun convertVidToLocalForDeduplicationRoomData(data: WwCrmRoom.DeduplicationRoomData?): WwCrmRoom.DeduplicationRoomData? {
        data?.vids = toLocal(data?.vids)
        return data
    }

    suspend fun convertVidToSaasForGetDeduplicationDataByPageReq(
        req: CrmRoomCgi.GetDeduplicationDataByPageReq
    ): CrmRoomCgi.GetDeduplicationDataByPageReq {
        req.vids = toSaas(req.vids)
        return req
    }

    suspend fun convertVidToLocalForGetDeduplicationDataByPageRsp(
        rsp: CrmRoomCgi.GetDeduplicationDataByPageRsp?
    ): CrmRoomCgi.GetDeduplicationDataByPageRsp? {
        rsp?.vids = toLocal(rsp?.vids)
        return rsp
    }

    suspend fun convertVidToLocalForGetCorpDeduplicationStatusRsp(
        rsp: CrmRoomCgi.GetCorpDeduplicationStatusRsp?
    ): CrmRoomCgi.GetCorpDeduplicationStatusRsp? {
        rsp?.vids = toLocal(rsp?.vids)
        return rsp
    }

    suspend fun convertVidToSaasForCorpDeduplicationReq(req: CrmRoomCgi.CorpDeduplicationReq): CrmRoomCgi.CorpDeduplicationReq {
        req.vids = toSaas(req.vids)
        return req
    }

    suspend fun convertVidToSaasForCorpDeduplicationRemoveReq(req: CrmRoomCgi.CorpDeduplicationRemoveReq): CrmRoomCgi.CorpDeduplicationRemoveReq {
        req.vids = toSaas(req.vids)
        return req
    }

    suspend fun convertVidToSaasForCorpDeduplicationNoticeStaffReq(
        req: CrmRoomCgi.CorpDeduplicationNoticeStaffReq
    ): CrmRoomCgi.CorpDeduplicationNoticeStaffReq {
        req.vids = toSaas(req.vids)
        return req
    }

    // ---- meeting plug-in: each settles a promise once the vids are converted

    private fun <T> convertAsync(block: suspend (CallResolver<Any?, Any?, Any?>) -> Unit): Promise<T, CgiError, Void> {
        // The block runs later in GlobalScopeForLocal, so the promise is returned before any
        // conversion. The block must settle the resolver, or the promise stays pending.
        val resolver = CallResolver<Any?, Any?, Any?>()
        GlobalScopeForLocal.launch { block(resolver) }
        // The resolver is untyped, so the caller's T is only as right as the value the block
        // resolves with.
        @Suppress("UNCHECKED_CAST")
        return resolver.promise() as Promise<T, CgiError, Void>
    }

    fun convertCreateTxhyMeetingReqToSaas(req: CreateTxhyMeetingReq?): Promise<CreateTxhyMeetingReq?, CgiError, Void> =
        convertAsync { resolver ->
            val items = req?.selectedItems
            // With no request or no selected items, the request is resolved as it is. Otherwise
            // the items are converted, and the given callback, which holds the request and the
            // resolver, settles the promise.
            if (req == null || items == null) resolver.resolve(req)
            else convertSelectedItemArray(items, CONVERT_TYPE_TO_SAAS, JoinPermissionCallback(req, resolver))
        }

    fun convertTxhyGetSelectedUserTicketReqToSaas(req: TxhyGetSelectedUserTicketReq?): Promise<TxhyGetSelectedUserTicketReq?, CgiError, Void> =
        convertAsync { resolver ->
            val items = req?.selectedItems
            if (req == null || items == null) resolver.resolve(req)
            else convertSelectedItemArray(items, CONVERT_TYPE_TO_SAAS, TxhyGetSelectedUserTicketReqCallback(resolver, req))
        }

    fun convertTxhyGetSelectedUserTicketRspToLocal(rsp: TxhyGetSelectedUserTicketRsp?): Promise<TxhyGetSelectedUserTicketRsp, CgiError, Void> =
        convertAsync { resolver ->
            val items = rsp?.selectedItems
            // The response follows the same shape: when items are absent, it is resolved
            // unchanged.
            if (rsp == null || items == null) resolver.resolve(rsp)
            else convertSelectedItemArray(items, CONVERT_TYPE_TO_LOCAL, TxhyGetSelectedUserTicketRspCallback(resolver, rsp))
        }

    fun convertGetTxhyOpenidVidRspToLocal(rsp: GetTxhyOpenidVidRsp): Promise<GetTxhyOpenidVidRsp, CgiError, Void> =
        convertAsync { resolver ->
            val items = rsp.items
            // Only items is checked here, because rsp itself is declared non-null.
            if (items == null) resolver.resolve(rsp)
            else convertTxhyOpenidVidItemArray(items, CONVERT_TYPE_TO_LOCAL, GetTxhyOpenidVidRspCallback(resolver, rsp))
        }

    fun convertGetInviteInfoRspToLocal(rsp: GetInviteInfoRsp): Promise<GetInviteInfoRsp, CgiError, Void> =
        convertAsync { resolver ->
            val invite = rsp.inviteInfo?.tmmeetingInviteInfo
            // Without invite info, the response is resolved unchanged. Otherwise its single vid is
            // first converted to local, and the converted value is handed to
            // InviteInfoVidCallback.
            if (invite == null) resolver.resolve(rsp)
            else InviteInfoVidCallback<GetInviteInfoRsp>(rsp, resolver).onResult(convertVidToLocal(invite.vid))
        }
}
