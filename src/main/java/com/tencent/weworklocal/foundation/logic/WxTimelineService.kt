/*
 * Mirrors the SaaS customer timeline service call for call and forwards each call to the SaaS
 * service of the current profile. Most methods pass arguments and callbacks straight through.
 * Where a request or reply carries member vids, the code converts local ids to SaaS ids on the way
 * in, or SaaS ids to local ids on the way out. That work runs either in a coroutine started by
 * launch or in a callback that wraps the caller's. Nothing is cached, and each call looks up the
 * SaaS service again. Several conversions rewrite fields of the caller's request in place, and the
 * permit calls also sync or fetch department data before they finish.
 */
package com.tencent.weworklocal.foundation.logic

import com.tencent.wework.foundation.callback.ICommonBooleanCallback2
import com.tencent.wework.foundation.callback.ICommonLongArrayCallback
import com.tencent.wework.foundation.callback.ICommonPbDataCallback
import com.tencent.wework.foundation.callback.ICommonResultDataCallback
import com.tencent.wework.foundation.callback.ICommonStringCallback
import com.tencent.wework.foundation.callback.ICreateMemberCallback
import com.tencent.wework.foundation.callback.IFetchMemberSnsTaskConfirmListCallback
import com.tencent.wework.foundation.callback.IFetchMemberSnsTaskRecordListCallback
import com.tencent.wework.foundation.callback.IFetchMyDispatchedSnsTaskListCallback
import com.tencent.wework.foundation.callback.IFetchMyDispatchedSnsTaskListWithUnsendTotalCountCallback
import com.tencent.wework.foundation.callback.IFetchMyTimelineTrialSendableStatusCallback
import com.tencent.wework.foundation.callback.IFetchSendAbleCusotmerCountCallback
import com.tencent.wework.foundation.callback.IFetchSendCustomerListCallback
import com.tencent.wework.foundation.callback.IGetAllTimelineListCallback
import com.tencent.wework.foundation.callback.IGetEnterpriseCustomerListAndSearachHintCallback
import com.tencent.wework.foundation.callback.IGetHistoryMessageCallback
import com.tencent.wework.foundation.callback.IGetMyDispatchDataLCallback
import com.tencent.wework.foundation.callback.IGetMyDispatchSnsTaskConfirmListCallback
import com.tencent.wework.foundation.callback.IGetSnsCoverCallback
import com.tencent.wework.foundation.callback.ISnsMsgItemsHasWelcomMsgCallback
import com.tencent.wework.foundation.model.pb.WwCustomer
import com.tencent.wework.foundation.model.pb.Wxtimeline
import com.tencent.wework.foundation.model.pb.WxtimelineModel
import com.tencent.wework.foundation.observer.IWxTimelineServiceObserver
import com.tencent.weworklocal.foundation.callback.Callback1
import com.tencent.weworklocal.foundation.callback.CommonResultCallBack
import com.tencent.weworklocal.foundation.callback.ICommonResultCallback
import com.tencent.weworklocal.foundation.common.NativeHandleHolder
import com.tencent.weworklocal.foundation.utils.VidConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import unnamed.AppLogger
import unnamed.Logger

/**
 * 一比一实现 SaaS 客户朋友圈对外接口
 */
class WxTimelineService(profileNativeHandle: Long) : NativeHandleHolder() {

    companion object {

        const val TAG = "LocalWxTimelineService"

        /**
         * Resolves the instance through the local Application's current profile on every call, so
         * the result follows profile switches and nothing is cached here.
         */
        @JvmStatic
        fun getWxTimelineService(): WxTimelineService {
            return Application.getInstance().GetProfileManager().GetCurrentProfile().serviceManager.wxTimelineService
        }
    }

    /**
     * Looked up afresh on each access from the foundation Application's current profile. No
     * reference is kept, so every forwarded call reaches the SaaS service of whichever profile is
     * current at that moment.
     */
    private val saasService: com.tencent.wework.foundation.logic.WxTimelineService
        get() {
            return com.tencent.wework.foundation.logic.Application.getInstance()
                .GetProfileManager().GetCurrentProfile().serviceManager.wxTimelineService
        }

    private fun launch(block: suspend CoroutineScope.() -> Unit) {
        // Work started here is not tied to the caller's lifecycle. The method that launches it
        // returns at once, and callbacks fire later from the Dispatchers.Main context.
        GlobalScopeForLocal.launch(Dispatchers.Main, block = block)
    }

    /**
     * The cover and sign material calls forward request and callback untouched, and no vid
     * conversion is applied to them.
     */
    fun AddSnsCoverMaterial(
        req: Wxtimeline.AddSnsCoverMaterialReq?,
        callback: com.tencent.wework.foundation.logic.WxTimelineService.AddSnsCoverMaterialCallback
    ) {
        saasService.AddSnsCoverMaterial(req, callback)
    }

    fun AddSnsSignMaterial(
        req: Wxtimeline.AddSnsSignMaterialReq?,
        callback: com.tencent.wework.foundation.logic.WxTimelineService.AddSnsSignMaterialCallback
    ) {
        saasService.AddSnsSignMaterial(req, callback)
    }

    /**
     * The comment, like and delete calls pass the SnsOpKey through as it is, and keys are not
     * translated between local and SaaS ids.
     */
    fun CommentOneTimeline(commentParam: WxtimelineModel.CommentParam, callBack: ICommonPbDataCallback) {
        saasService.CommentOneTimeline(commentParam, callBack)
    }

    fun ConfirmSendWxtimelineTask(sid: Long, callback: ICreateMemberCallback) {
        saasService.ConfirmSendWxtimelineTask(sid, callback)
    }

    /**
     * Returns before SaaS is called. The launched coroutine first replaces snsParam.groupSend with
     * its SaaS-id form, so the caller's object is changed and holds SaaS ids afterwards.
     */
    fun CreateOneTimeline(snsParam: WxtimelineModel.PostSnsParam, callBack: ICommonPbDataCallback) {
        launch {
            // Must run before CreateOneTimeline below, because SaaS reads groupSend from this same
            // object.
            snsParam.groupSend = VidConverter.convertVidToSaasForGroupSendData(snsParam.groupSend)
            saasService.CreateOneTimeline(
                snsParam, callBack
            )
        }
    }

    /**
     * Synchronous read. The returned group is not run through VidConverter, unlike the lists
     * delivered by GetMyAdminServiceGroupsAsync.
     */
    fun DefaultOwnerAdminGroup(): WwCustomer.ServiceGroupData? = saasService.DefaultOwnerAdminGroup()

    fun DeleteCommentOneTimeline(
        snsOpKey: WxtimelineModel.SnsOpKey,
        commentKey: WxtimelineModel.SnsOpKey,
        callBack: ICommonStringCallback
    ) {
        saasService.DeleteCommentOneTimeline(snsOpKey, commentKey, callBack)
    }

    fun DeleteOneGroupTimeline(
        snsOpKey: WxtimelineModel.SnsOpKey?,
        callback: ICommonStringCallback
    ) {
        saasService.DeleteOneGroupTimeline(snsOpKey, callback)
    }

    fun DeleteOneTimeline(snsOpKey: WxtimelineModel.SnsOpKey, callBack: ICommonStringCallback) {
        saasService.DeleteOneTimeline(snsOpKey, callBack)
    }

    fun DeleteSnsCoverMaterial(
        req: Wxtimeline.DeleteSnsCoverMaterialReq?,
        callback: com.tencent.wework.foundation.logic.WxTimelineService.DeleteSnsCoverMaterialCallback
    ) {
        saasService.DeleteSnsCoverMaterial(req, callback)
    }

    fun DeleteSnsSignMaterial(
        req: Wxtimeline.DeleteSnsSignMaterialReq?,
        callback: com.tencent.wework.foundation.logic.WxTimelineService.DeleteSnsSignMaterialCallback
    ) {
        saasService.DeleteSnsSignMaterial(req, callback)
    }

    fun DownloadEmotionWithUrl(
        url: String,
        aesKey: String,
        md5: String,
        callback: ICommonResultDataCallback
    ) {
        saasService.DownloadEmotionWithUrl(url, aesKey, md5, callback)
    }

    fun FetchListSnsCoverMaterial(
        req: Wxtimeline.ListSnsCoverMaterialReq?,
        callback: com.tencent.wework.foundation.logic.WxTimelineService.FetchListSnsCoverMaterialCallback
    ) {
        saasService.FetchListSnsCoverMaterial(req, callback)
    }

    fun FetchListSnsSignMaterial(
        req: Wxtimeline.ListSnsSignMaterialReq?,
        callback: com.tencent.wework.foundation.logic.WxTimelineService.FetchListSnsSignMaterialCallback
    ) {
        saasService.FetchListSnsSignMaterial(req, callback)
    }

    fun FetchMemberSnsTaskConfirmList(
        req: Wxtimeline.GetMemberSnsTaskStatReq?,
        callback: IFetchMemberSnsTaskConfirmListCallback
    ) {
        saasService.FetchMemberSnsTaskConfirmList(req, callback)
    }

    /**
     * Swaps the filter's local member vids for SaaS ids, then queries SaaS with the same req
     * object, which the caller keeps in its changed form.
     */
    fun FetchMemberSnsTaskRecordList(
        req: Wxtimeline.GetMemberSnsTaskRecordReq,
        callback: IFetchMemberSnsTaskRecordListCallback
    ) {
        VidConverter.convertVidsToSaas(req.filter.memberVid, object : Callback1<Map<Long, Long>> {
            override fun onResult(localToSaasMap: Map<Long, Long>) {
                AppLogger.info(TAG, "FetchMemberSnsTaskRecordList vid converter local id size=${req.filter.memberVid.size}, saas is size=${localToSaasMap.values.size} ")
                // memberVid becomes the map's values only, so any local vid with no entry in the
                // map is dropped. For example, three local vids with two mapped entries leave a
                // two-element array, and the log line above records both sizes so such a drop
                // shows up.
                req.filter.memberVid = localToSaasMap.values.toLongArray()
                saasService.FetchMemberSnsTaskRecordList(req, callback)
            }

        })
    }

    /**
     * SaaS is called even when callback is null. The wrapper converts the returned member list to
     * local vids and forwards every count unchanged.
     */
    fun FetchMyDispatchSnsTaskConfirmList(
        type: Int,
        sid: Long,
        limit: Int,
        callback: IGetMyDispatchSnsTaskConfirmListCallback?
    ) {
        saasService.FetchMyDispatchSnsTaskConfirmList(
            type,
            sid,
            limit,
            object : IGetMyDispatchSnsTaskConfirmListCallback {
                override fun onResult(
                    errorCode: Int,
                    memberDataList: List<Wxtimeline.MemberData>,
                    sentMemberTotal: Int,
                    sentCustomerTotal: Int,
                    unSentMemberTotal: Int,
                    unSentCustomerTotal: Int
                ) {
                    // Conversion and delivery move into a coroutine on Dispatchers.Main, so the
                    // caller hears back after SaaS has replied. The converter's return value is
                    // ignored, and the same memberDataList object is passed on.
                    launch {
                        VidConverter.convertVidToLocalForWxtimelineMemberDataList(memberDataList)
                        callback?.onResult(
                            errorCode,
                            memberDataList,
                            sentMemberTotal,
                            sentCustomerTotal,
                            unSentMemberTotal,
                            unSentCustomerTotal
                        )
                    }
                }
            }
        )
    }

    /**
     * Paged by the string seq cursor and limit. Results reach the caller's callback directly, with
     * no vid conversion.
     */
    fun FetchMyDispatchedSnsTaskList(
        seq: String,
        limit: Int,
        callback: IFetchMyDispatchedSnsTaskListCallback?
    ) {
        saasService.FetchMyDispatchedSnsTaskList(seq, limit, callback)
    }

    fun FetchMyDispatchedSnsTaskListWithUnsendTotalCount(
        seq: String,
        limit: Int,
        callback: IFetchMyDispatchedSnsTaskListWithUnsendTotalCountCallback?
    ) {
        saasService.FetchMyDispatchedSnsTaskListWithUnsendTotalCount(seq, limit, callback)
    }

    fun FetchMyTimelineSendableList(callback: IGetEnterpriseCustomerListAndSearachHintCallback) {
        saasService.FetchMyTimelineSendableList(callback)
    }

    fun FetchMyTimelineTrialSendableStatus(callback: IFetchMyTimelineTrialSendableStatusCallback?) {
        saasService.FetchMyTimelineTrialSendableStatus(callback)
    }

    /**
     * The converted group-send data goes to SaaS inside the coroutine, and data itself is not
     * reassigned here. The method returns before SaaS sees the request.
     */
    fun FetchSendAbleCusotmerCount(
        data: Wxtimeline.GroupSendData?,
        seq: Int,
        callback: IFetchSendAbleCusotmerCountCallback
    ) {
        launch {
            saasService.FetchSendAbleCusotmerCount(VidConverter.convertVidToSaasForGroupSendData(data), seq, callback)
        }
    }

    /**
     * param.memVid is overwritten with its SaaS id inside the coroutine, so the caller's param
     * object holds the SaaS value once this runs.
     */
    fun FetchSendCustomerList(param: WxtimelineModel.FetchSendCustomerParam, callback: IFetchSendCustomerListCallback) {
        launch {
            param.memVid = VidConverter.convertVidToSaas(param.memVid)
            saasService.FetchSendCustomerList(param, callback)
        }
    }

    fun FetchServiceGroupChargerVids() {
        saasService.FetchServiceGroupChargerVids()
    }

    fun FetchSnsCover(callback: IGetSnsCoverCallback) {
        saasService.FetchSnsCover(callback)
    }

    fun FetchSnsCoverInfo(
        req: Wxtimeline.GetSnsCoverInfoReq?,
        callback: com.tencent.wework.foundation.logic.WxTimelineService.FetchSnsCoverInfoCallback
    ) {
        saasService.FetchSnsCoverInfo(req, callback)
    }

    fun FetchSnsVerifyData(callBack: ICommonPbDataCallback) {
        saasService.FetchSnsVerifyData(callBack)
    }

    fun FetchTaskSendStatus(
        sids: LongArray,
        callback: com.tencent.wework.foundation.logic.WxTimelineService.IGetTaskSendStatusListCallback
    ) {
        saasService.FetchTaskSendStatus(sids, callback)
    }

    fun GetAllTimelineList(seq: Long, callBack: IGetAllTimelineListCallback) {
        saasService.GetAllTimelineList(seq, callBack)
    }

    fun GetAllTimelineListByUpdateTime(seq: Long, callBack: IGetAllTimelineListCallback) {
        saasService.GetAllTimelineListByUpdateTime(seq, callBack)
    }

    fun GetAllTimelineListFromDB(callBack: ICommonPbDataCallback) {
        saasService.GetAllTimelineListFromDB(callBack)
    }

    fun GetAllTimelineListFromDBByUpdateTime(callBack: ICommonPbDataCallback) {
        saasService.GetAllTimelineListFromDBByUpdateTime(callBack)
    }

    /**
     * Returns the first page that SaaS has cached, and its records are not converted to local vids
     * here.
     */
    fun GetCachedFirstPageMemberSnsTaskRecordList(): List<Wxtimeline.MemberTaskRecord> {
        return saasService.GetCachedFirstPageMemberSnsTaskRecordList()
    }

    fun GetCachedSnsCover(callback: IGetSnsCoverCallback) {
        saasService.GetCachedSnsCover(callback)
    }

    fun GetCachedSnsVerifyData(): Wxtimeline.GetSnsVerifyDataRsp? = saasService.GetCachedSnsVerifyData()

    fun GetDailySummaryReadMark() = saasService.GetDailySummaryReadMark()

    fun GetDailySummaryUnreadCount() = saasService.GetDailySummaryUnreadCount()

    fun GetGroupLimitLineData(): ByteArray? = saasService.GetGroupLimitLineData()

    fun GetLimitLineData(): ByteArray? = saasService.GetLimitLineData()

    fun GetListSnsCoverMaterial(
        req: Wxtimeline.ListSnsCoverMaterialReq?,
        callback: com.tencent.wework.foundation.logic.WxTimelineService.GetListSnsCoverMaterialCallback
    ) {
        saasService.GetListSnsCoverMaterial(req, callback)
    }

    fun GetListSnsSignMaterial(
        req: Wxtimeline.ListSnsSignMaterialReq?,
        callback: com.tencent.wework.foundation.logic.WxTimelineService.GetListSnsSignMaterialCallback
    ) {
        saasService.GetListSnsSignMaterial(req, callback)
    }

    /**
     * Synchronous list straight from SaaS. Owner vids in it are not converted, unlike in
     * GetMyAdminServiceGroupsAsync.
     */
    fun GetMyAdminServiceGroups(): List<WwCustomer.ServiceGroupData>? {
        return saasService.GetMyAdminServiceGroups()
    }

    /**
     * Wraps the caller's callback so that each group's owner vids are turned into local ids on the
     * list that is delivered.
     */
    fun GetMyAdminServiceGroupsAsync(callback: com.tencent.wework.foundation.logic.WxTimelineService.IServiceGroupDataListCallback?) {
        saasService.GetMyAdminServiceGroupsAsync(object : com.tencent.wework.foundation.logic.WxTimelineService.IServiceGroupDataListCallback {
            override fun onResult(
                errorCode: Int,
                list: MutableList<WwCustomer.ServiceGroupData>
            ) {
                // Each group gets its own conversion request. When that request's map arrives, the
                // group's ownerData.vids is replaced by the array getSortedArray builds from the
                // old vids and the map.
                list.forEach {
                    VidConverter.convertVidsToLocal(it.ownerData.vids, object : Callback1<Map<Long, Long>> {
                        override fun onResult(vids: Map<Long, Long>) {
                            val saasVids = VidConverter.getSortedArray(it.ownerData.vids, vids)
                            it.ownerData.vids = saasVids
                        }
                    })
                }
                // Called once the loop has issued every conversion request, with the same list
                // object, so the vids reflect whichever conversions have completed by then. A null
                // callback still lets the conversions run.
                callback?.onResult(errorCode, list)
            }

        })
    }

    fun GetMyDispatchedSnsTaskListFromDB(callback: IFetchMyDispatchedSnsTaskListCallback?) {
        saasService.GetMyDispatchedSnsTaskListFromDB(callback)
    }

    fun GetMyTimelineSendableList(callback: IGetEnterpriseCustomerListAndSearachHintCallback) {
        saasService.GetMyTimelineSendableList(callback)
    }

    fun GetMyTimelineTrialSendableStatus(): Wxtimeline.GetSnsSentCustomerRsp? = saasService.GetMyTimelineTrialSendableStatus()

    fun GetMyUnsendTask(
        req: Wxtimeline.GetMyUnsendTaskReq?,
        callback: com.tencent.wework.foundation.logic.WxTimelineService.GetMyUnsendTaskCallback
    ) {
        saasService.GetMyUnsendTask(req, callback)
    }

    fun GetNotifyMsgFromMsgid(msgid: Long, limit: Int, callback: IGetHistoryMessageCallback) {
        saasService.GetNotifyMsgFromMsgid(msgid, limit, callback)
    }

    fun GetNotifyMsgUnreadCount(): Int {
        return saasService.GetNotifyMsgUnreadCount()
    }

    fun GetOneGroupTimelineFromDB(
        snsOpKey: WxtimelineModel.SnsOpKey?,
        callback: IGetMyDispatchDataLCallback
    ) {
        saasService.GetOneGroupTimelineFromDB(snsOpKey, callback)
    }

    fun GetOneTimeline(snsOpKey: WxtimelineModel.SnsOpKey?, callBack: ICommonPbDataCallback) {
        saasService.GetOneTimeline(snsOpKey, callBack)
    }

    fun GetOneTimelineFromDB(snsOpKey: WxtimelineModel.SnsOpKey?, callBack: ICommonPbDataCallback) {
        saasService.GetOneTimelineFromDB(snsOpKey, callBack)
    }

    fun GetOneTimelineFromDBWithMsg(
        snsOpKey: WxtimelineModel.SnsOpKey?,
        callBack: ICommonPbDataCallback
    ) {
        saasService.GetOneTimelineFromDBWithMsg(snsOpKey, callBack)
    }

    fun GetPersonSentFeedsTotalCnt(): Int {
        return saasService.GetPersonSentFeedsTotalCnt()
    }

    fun GetSelfSnsPermit(): Boolean {
        return saasService.GetSelfSnsPermit()
    }

    fun GetSelfSnsPermitFromNet(callback: ICommonBooleanCallback2) {
        saasService.GetSelfSnsPermitFromNet(callback)
    }

    /**
     * Converts the SaaS charger vids to local ids before the caller sees them, and errorCode,
     * errMsg and arg1 are forwarded unchanged.
     */
    fun GetServiceGroupChargerVids(callback: ICommonLongArrayCallback) {
        saasService.GetServiceGroupChargerVids(object : ICommonLongArrayCallback {
            override fun onResult(errorCode: Int,
                                  errMsg: String?,
                                  arg1: Long,
                                  arrayIds: LongArray?) {
                launch {
                    // A null array from SaaS is passed on to the caller as null, with the other
                    // values untouched.
                    if (arrayIds == null) {
                        callback.onResult(errorCode, errMsg, arg1, null)
                        return@launch
                    }
                    // This overload of convertVidsToLocal returns the map directly rather than
                    // through a callback. getSortedArray then pairs that map with the original
                    // SaaS array to build the array handed back.
                    val localVids = VidConverter.convertVidsToLocal(arrayIds)
                    callback.onResult(errorCode, errMsg, arg1, VidConverter.getSortedArray(arrayIds, localVids))
                }

            }

        })
    }

    /**
     * Forwards the caller's callback directly, so owner vids in these groups stay as SaaS returns
     * them. GetServiceGroupListByParentId is the variant that converts them.
     */
    fun GetServiceGroupListByIds(
        groupIds: LongArray,
        callback: com.tencent.wework.foundation.logic.WxTimelineService.IServiceGroupDataListCallback?
    ) {
        saasService.GetServiceGroupListByIds(groupIds, callback)
    }

    fun GetServiceGroupListByParentId(
        parentId: Long,
        callback: com.tencent.wework.foundation.logic.WxTimelineService.IServiceGroupDataListCallback?
    ) {
        // Applies the same per-group owner vid conversion as GetMyAdminServiceGroupsAsync, and the
        // callback is invoked right after the loop on the same list.
        saasService.GetServiceGroupListByParentId(
            parentId,
            object : com.tencent.wework.foundation.logic.WxTimelineService.IServiceGroupDataListCallback {
                override fun onResult(
                    errorCode: Int,
                    list: MutableList<WwCustomer.ServiceGroupData>
                ) {
                    list.forEach {
                        VidConverter.convertVidsToLocal(it.ownerData.vids, object : Callback1<Map<Long, Long>> {
                            override fun onResult(vids: Map<Long, Long>) {
                                val saasVids = VidConverter.getSortedArray(it.ownerData.vids, vids)
                                it.ownerData.vids = saasVids
                            }
                        })
                    }
                    callback?.onResult(errorCode, list);
                }
            })
    }

    fun GetSidByNotifyMsgid(msgid: Long, callback: ICreateMemberCallback) {
        saasService.GetSidByNotifyMsgid(msgid, callback)
    }

    fun GetSnsCoverInfo(
        req: Wxtimeline.GetSnsCoverInfoReq?,
        callback: com.tencent.wework.foundation.logic.WxTimelineService.GetSnsCoverInfoCallback
    ) {
        saasService.GetSnsCoverInfo(req, callback)
    }

    fun GetSnsDailyStatistics(callback: com.tencent.wework.foundation.logic.WxTimelineService.GetSnsDailyStatisticsCallback) {
        saasService.GetSnsDailyStatistics(callback)
    }

    /**
     * A successful response is parsed only to read partyid, so that local department data for
     * those parties can be checked and fetched before the caller is told.
     */
    fun GetSnsPermit(callBack: ICommonPbDataCallback) {
        saasService.GetSnsPermit(object : ICommonPbDataCallback {
            override fun onResult(errCode: Int, errMsg: String?, data: ByteArray?) {
                // On any SaaS error the caller gets the original code, message and data at once,
                // and no department check is made.
                if (errCode != 0) {
                    callBack.onResult(errCode, errMsg, data)
                    return
                }
                val rsp = Wxtimeline.GetSnsPermitRsp.parseFrom(data)
                DepartmentServiceUtil.checkAndFetchDepts(rsp.partyid, object : CommonResultCallBack {
                    // The department check's code is not passed on. The caller receives SaaS's
                    // errCode, errMsg and raw data whatever code the check reports.
                    override fun onResult(code: Int) {
                        callBack.onResult(errCode, errMsg, data)
                    }
                })
            }
        })
    }

    /**
     * Same flow as GetSnsPermit, but it reads the stored permit through the SaaS DB call.
     */
    fun GetSnsPermitFromDB(callBack: ICommonPbDataCallback) {
        saasService.GetSnsPermitFromDB(object : ICommonPbDataCallback {
            override fun onResult(errCode: Int, errMsg: String?, data: ByteArray?) {
                if (errCode != 0) {
                    callBack.onResult(errCode, errMsg, data)
                    return
                }
                val rsp = Wxtimeline.GetSnsPermitRsp.parseFrom(data)
                DepartmentServiceUtil.checkAndFetchDepts(rsp.partyid, object : CommonResultCallBack {
                    override fun onResult(code: Int) {
                        callBack.onResult(errCode, errMsg, data)
                    }
                })
            }
        })
    }

    fun GetSummarySwitchStatus(callback: com.tencent.wework.foundation.logic.WxTimelineService.GetSummarySwitchStatusCallback) {
        saasService.GetSummarySwitchStatus(callback)
    }

    fun GetTimelineNofityMsgReadMark(): Int {
        return saasService.GetTimelineNofityMsgReadMark()
    }

    fun IsRuleGroupCharger(): Boolean {
        return saasService.IsRuleGroupCharger()
    }

    fun IsSnsMsgItemsHasWelcomMsg(callback: ISnsMsgItemsHasWelcomMsgCallback) {
        saasService.IsSnsMsgItemsHasWelcomMsg(callback)
    }

    fun IsTrial(): Boolean {
        return saasService.IsTrial()
    }

    fun LikeOneTimeline(
        snsOpKey: WxtimelineModel.SnsOpKey,
        isLike: Boolean,
        callBack: ICommonStringCallback
    ) {
        saasService.LikeOneTimeline(snsOpKey, isLike, callBack)
    }

    fun MarkReadDailySummary() {
        saasService.MarkReadDailySummary()
    }

    fun MarkReadDailySummaryReadMark() {
        saasService.MarkReadDailySummaryReadMark()
    }

    fun MarkReadNotifyMsg() {
        saasService.MarkReadNotifyMsg()
    }

    fun MarkReadSnsMsgItems() {
        saasService.MarkReadSnsMsgItems()
    }

    fun MarkReadTimelineNotifyMsg() {
        saasService.MarkReadTimelineNotifyMsg()
    }

    fun MarkTimelineNofityMsgReadMark() {
        saasService.MarkTimelineNofityMsgReadMark()
    }

    /**
     * Every step is chained through callbacks: owner vids, then service people vids, then the SaaS
     * call, then the two reverse conversions, then the caller's callback. groupData itself is
     * mutated, so the caller's object ends with local ids again, while the serviceGroupData that
     * SaaS returns is forwarded unconverted.
     */
    fun OperateServiceGroup(
        optType: Int,
        groupData: WwCustomer.ServiceGroupData?,
        parentId: Long,
        isExperience: Boolean,
        scene: Int,
        callback: com.tencent.wework.foundation.logic.WxTimelineService.IServiceGroupDataCallback?
    ) {
        // Owner and service people vids go to SaaS ids before the call and back to local ids afterwards
        VidConverter.convertVidsToSaas(groupData?.ownerData?.vids, object : Callback1<Map<Long, Long>> {
            override fun onResult(ownerDataVids: Map<Long, Long>) {
                // Safe calls make this assignment a no-op when groupData or ownerData is null. The
                // next step still runs only once the converter calls back.
                groupData?.ownerData?.vids = VidConverter.getSortedArray(groupData?.ownerData?.vids, ownerDataVids)
                VidConverter.convertVidsToSaas(groupData?.servicePeople?.vids, object : Callback1<Map<Long, Long>> {
                    override fun onResult(servicePeopleVids: Map<Long, Long>) {
                        groupData?.servicePeople?.vids = VidConverter.getSortedArray(groupData?.servicePeople?.vids, servicePeopleVids)
                        // Runs only after both arrays hold SaaS ids, because SaaS reads them from
                        // this same groupData object.
                        saasService.OperateServiceGroup(
                            optType,
                            groupData,
                            parentId,
                            isExperience,
                            scene,
                            object : com.tencent.wework.foundation.logic.WxTimelineService.IServiceGroupDataCallback {
                                override fun onResult(
                                    errorCode: Int,
                                    errorMsg: String?,
                                    serviceGroupData: WwCustomer.ServiceGroupData?
                                ) {
                                    // Converts groupData's arrays, not the returned
                                    // serviceGroupData, which puts the caller's object back to
                                    // local ids.
                                    VidConverter.convertVidsToLocal(groupData?.ownerData?.vids, object : Callback1<Map<Long, Long>> {
                                        override fun onResult(ownerDataVids: Map<Long, Long>) {
                                            groupData?.ownerData?.vids = VidConverter.getSortedArray(groupData?.ownerData?.vids, ownerDataVids)
                                            VidConverter.convertVidsToLocal(groupData?.servicePeople?.vids, object : Callback1<Map<Long, Long>> {
                                                override fun onResult(servicePeopleVids: Map<Long, Long>) {
                                                    groupData?.servicePeople?.vids = VidConverter.getSortedArray(groupData?.servicePeople?.vids, servicePeopleVids)
                                                    // errorCode and errorMsg from SaaS are forwarded as
                                                    // they are, and the conversions do not alter them.
                                                    callback?.onResult(errorCode, errorMsg, serviceGroupData)
                                                }
                                            })
                                        }
                                    })
                                }

                            }
                        )
                    }

                })
            }
        })
    }

    /**
     * Logs the postId and then forwards the call, with no vid conversion.
     */
    fun ReCreateOneGroupTimeline(postId: String, callback: IGetMyDispatchDataLCallback) {
        Logger.d(TAG, "ReCreateOneGroupTimeline postId ", postId)
        saasService.ReCreateOneGroupTimeline(postId, callback)
    }

    fun ReCreateOneTimeline(postid: String, callBack: ICommonPbDataCallback?) {
        saasService.ReCreateOneTimeline(postid, callBack)
    }

    fun RefreshServiceGroupMetaList(forceType: Int) {
        saasService.RefreshServiceGroupMetaList(forceType)
    }

    fun SendNotifyToUnsentMember(sid: Long, callback: ICommonStringCallback) {
        saasService.SendNotifyToUnsentMember(
            sid,
            callback
        )
    }

    fun SetIsTrial(isTrial: Boolean) {
        saasService.SetIsTrial(isTrial)
    }

    fun SetSnsCover(info: Wxtimeline.SnsMediaInfo?, callback: ICommonStringCallback) {
        saasService.SetSnsCover(info, callback)
    }

    /**
     * Runs three steps in order: member vids become SaaS ids, department parties are synced to
     * SaaS, then the permit request is sent. A failed party sync ends the flow before SaaS is
     * asked to set the permit.
     */
    fun SetSnsPermit(
        req: Wxtimeline.SetSnsPermitReq?,
        callBack: ICommonPbDataCallback
    ) {
        VidConverter.convertVidsToSaas(req?.vid, object : Callback1<Map<Long, Long>> {
            override fun onResult(it: Map<Long, Long>) {
                val sortedArray = VidConverter.getSortedArray(req?.vid, it)
                // req is updated in place, so the later conversion and the SaaS call both see SaaS
                // member vids.
                req?.vid = sortedArray

                // The department service comes from the local Application's current profile,
                // resolved when the vid conversion returns rather than when SetSnsPermit was
                // called.
                val service = Application.getInstance().GetProfileManager().GetCurrentProfile().serviceManager.GetDepartmentService();

                service.SyncPartiesToSaas(req?.partyid, object : ICommonResultCallback {
                    override fun onResult(code: Int) {
                        AppLogger.info("LocalCustomerServiceToolService", "SyncPartiesToSaas ret = $code")
                        // Any non-zero sync code goes to the caller with a fixed message and null
                        // data, so zero is the only code that continues the flow.
                        if (code != 0) {
                            callBack.onResult(code, "SyncPartiesToSaas failed!", null)
                            return
                        }

                        // convertVidToSaasForSetSnsPermitReq runs inside the coroutine, and its
                        // result, not req, is what SaaS receives.
                        launch {
                            saasService.SetSnsPermit(VidConverter.convertVidToSaasForSetSnsPermitReq(req), callBack)
                        }

                    }

                })
            }

        })
    }

    fun SetSnsPersonCover(
        req: Wxtimeline.SetSnsCoverPersonReq?,
        callback: com.tencent.wework.foundation.logic.WxTimelineService.SetSnsCoverCallback
    ) {
        saasService.SetSnsPersonCover(req, callback)
    }

    fun SetSnsSign(
        req: Wxtimeline.SetSnsSignReq?,
        callback: com.tencent.wework.foundation.logic.WxTimelineService.SetSnsSignCallback
    ) {
        saasService.SetSnsSign(req, callback)
    }

    fun StopSnsCorpTask(
        req: Wxtimeline.StopSnsCorpTaskReq?,
        callback: com.tencent.wework.foundation.logic.WxTimelineService.StopSnsCorpTaskCallback
    ) {
        saasService.StopSnsCorpTask(req, callback)
    }

    /**
     * Logs each request and then forwards it to the SaaS service.
     */
    fun Sync() {
        AppLogger.d(TAG, "Sync()")
        saasService.Sync()
    }

    fun SyncGroupToServer() {
        saasService.SyncGroupToServer()
    }


    fun UpdateSnsConvReadCount() {
        saasService.UpdateSnsConvReadCount()
    }

    fun UpdateSnsSignMaterial(
        req: Wxtimeline.UpdateSnsSignMaterialReq?,
        callback: com.tencent.wework.foundation.logic.WxTimelineService.UpdateSnsSignMaterialCallback
    ) {
        saasService.UpdateSnsSignMaterial(req, callback)
    }

    fun UpdateSummarySwitchStatus(
        req: Wxtimeline.UpdateSummarySwitchStatusReq?,
        callback: com.tencent.wework.foundation.logic.WxTimelineService.UpdateSummarySwitchStatusCallback
    ) {
        saasService.UpdateSummarySwitchStatus(req, callback)
    }

    /**
     * Observers are registered on the SaaS service of the profile that is current now. Because
     * saasService is resolved per call, removeObserver reaches the same instance only while that
     * profile is still current.
     */
    fun addObserver(observer: IWxTimelineServiceObserver?) {
        saasService.addObserver(observer)
    }

    /**
     * Synchronous check that the SaaS service answers for the given task sid.
     */
    fun isTaskSent(sid: Long): Boolean {
        return saasService.isTaskSent(sid)
    }

    fun removeObserver(observer: IWxTimelineServiceObserver?) {
        saasService.removeObserver(observer)
    }
}
