/*
 * Bridges Java callers to a native customer timeline service through a handle stored at
 * construction, and every operation besides the constructor and getService is a native method.
 * Callers get the instance through getService, which asks the current profile's service manager on
 * each call. Most operations return void and take a callback object for their result. A smaller
 * group return a value directly, such as an int, boolean, byte array, list or protobuf nano
 * message. A further group take neither, for example the MarkRead calls, Sync, SyncGroupToServer
 * and RefreshServiceGroupMetaList. Observers attach and detach through addObserver and
 * removeObserver, and the nested interfaces supply the callback types named in the signatures.
 */
package com.tencent.wework.foundation.logic;

import com.tencent.wework.foundation.callback.ICommonBooleanCallback2;
import com.tencent.wework.foundation.callback.ICommonLongArrayCallback;
import com.tencent.wework.foundation.callback.ICommonPbDataCallback;
import com.tencent.wework.foundation.callback.ICommonResultDataCallback;
import com.tencent.wework.foundation.callback.ICommonStringCallback;
import com.tencent.wework.foundation.callback.ICreateMemberCallback;
import com.tencent.wework.foundation.callback.IFetchMemberSnsTaskConfirmListCallback;
import com.tencent.wework.foundation.callback.IFetchMemberSnsTaskRecordListCallback;
import com.tencent.wework.foundation.callback.IFetchMyDispatchedSnsTaskListCallback;
import com.tencent.wework.foundation.callback.IFetchMyDispatchedSnsTaskListWithUnsendTotalCountCallback;
import com.tencent.wework.foundation.callback.IFetchMyTimelineTrialSendableStatusCallback;
import com.tencent.wework.foundation.callback.IFetchSendAbleCusotmerCountCallback;
import com.tencent.wework.foundation.callback.IFetchSendCustomerListCallback;
import com.tencent.wework.foundation.callback.IGetAllTimelineListCallback;
import com.tencent.wework.foundation.callback.IGetEnterpriseCustomerListAndSearachHintCallback;
import com.tencent.wework.foundation.callback.IGetHistoryMessageCallback;
import com.tencent.wework.foundation.callback.IGetMyDispatchDataLCallback;
import com.tencent.wework.foundation.callback.IGetMyDispatchSnsTaskConfirmListCallback;
import com.tencent.wework.foundation.callback.IGetSnsCoverCallback;
import com.tencent.wework.foundation.callback.ISnsMsgItemsHasWelcomMsgCallback;
import com.tencent.wework.foundation.common.NativeHandleHolder;
import com.tencent.wework.foundation.model.pb.WwCustomer;
import com.tencent.wework.foundation.model.pb.Wxtimeline;
import com.tencent.wework.foundation.model.pb.WxtimelineModel;
import com.tencent.wework.foundation.observer.IWxTimelineServiceObserver;
import java.util.List;

/**
 * The customer timeline (moments) service of the native core.
 */
public class WxTimelineService extends NativeHandleHolder {

    /**
     * Stores the handle passed in into the inherited mNativeHandle field without checking it.
     */
    public WxTimelineService(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    /**
     * Builds nothing: each call walks from Profile's singleton to its service manager and returns
     * the instance held there.
     */
    public static WxTimelineService getService() {
        return Profile.getInstance().getServiceManager().getWxTimelineService();
    }

    /**
     * The material operations each take a request message and a callback type of their own;
     * AddSnsCoverMaterialCallback and its siblings nested below declare no methods.
     */
    public native void AddSnsCoverMaterial(Wxtimeline.AddSnsCoverMaterialReq req, AddSnsCoverMaterialCallback callback);

    public native void AddSnsSignMaterial(Wxtimeline.AddSnsSignMaterialReq req, AddSnsSignMaterialCallback callback);

    public native void CommentOneTimeline(WxtimelineModel.CommentParam commentParam, ICommonPbDataCallback callBack);

    public native void ConfirmSendWxtimelineTask(long sid, ICreateMemberCallback callback);

    public native void CreateOneTimeline(WxtimelineModel.PostSnsParam snsParam, ICommonPbDataCallback callBack);

    /**
     * Answers with a ServiceGroupData message as its return value, so the caller waits for it
     * instead of receiving a callback.
     */
    public native WwCustomer.ServiceGroupData DefaultOwnerAdminGroup();

    /**
     * Both keys have the SnsOpKey type, so swapping them still compiles; keep snsOpKey first and
     * commentKey second.
     */
    public native void DeleteCommentOneTimeline(WxtimelineModel.SnsOpKey snsOpKey, WxtimelineModel.SnsOpKey commentKey, ICommonStringCallback callBack);

    public native void DeleteOneGroupTimeline(WxtimelineModel.SnsOpKey snsOpKey, ICommonStringCallback callback);

    public native void DeleteOneTimeline(WxtimelineModel.SnsOpKey snsOpKey, ICommonStringCallback callBack);

    public native void DeleteSnsCoverMaterial(Wxtimeline.DeleteSnsCoverMaterialReq req, DeleteSnsCoverMaterialCallback callback);

    public native void DeleteSnsSignMaterial(Wxtimeline.DeleteSnsSignMaterialReq req, DeleteSnsSignMaterialCallback callback);

    /**
     * The URL, aesKey and md5 all travel as plain strings; the outcome comes back through
     * ICommonResultDataCallback.
     */
    public native void DownloadEmotionWithUrl(String url, String aesKey, String md5, ICommonResultDataCallback callback);

    public native void FetchListSnsCoverMaterial(Wxtimeline.ListSnsCoverMaterialReq req, FetchListSnsCoverMaterialCallback callback);

    public native void FetchListSnsSignMaterial(Wxtimeline.ListSnsSignMaterialReq req, FetchListSnsSignMaterialCallback callback);

    public native void FetchMemberSnsTaskConfirmList(Wxtimeline.GetMemberSnsTaskStatReq req, IFetchMemberSnsTaskConfirmListCallback callback);

    public native void FetchMemberSnsTaskRecordList(Wxtimeline.GetMemberSnsTaskRecordReq req, IFetchMemberSnsTaskRecordListCallback callback);

    /**
     * The parameter order is type, sid, limit; type and limit are both int, so the compiler will
     * not catch them being swapped.
     */
    public native void FetchMyDispatchSnsTaskConfirmList(int type, long sid, int limit, IGetMyDispatchSnsTaskConfirmListCallback callback);

    /**
     * The paging cursor here is a String seq. GetAllTimelineList takes a long seq and
     * FetchSendAbleCusotmerCount an int seq, so the three cursors are not interchangeable.
     */
    public native void FetchMyDispatchedSnsTaskList(String seq, int limit, IFetchMyDispatchedSnsTaskListCallback callback);

    /**
     * Takes the same parameters as FetchMyDispatchedSnsTaskList but answers through a different
     * callback type.
     */
    public native void FetchMyDispatchedSnsTaskListWithUnsendTotalCount(String seq, int limit, IFetchMyDispatchedSnsTaskListWithUnsendTotalCountCallback callback);

    public native void FetchMyTimelineSendableList(IGetEnterpriseCustomerListAndSearachHintCallback callback);

    public native void FetchMyTimelineTrialSendableStatus(IFetchMyTimelineTrialSendableStatusCallback callback);

    public native void FetchSendAbleCusotmerCount(Wxtimeline.GroupSendData data, int seq, IFetchSendAbleCusotmerCountCallback callback);

    public native void FetchSendCustomerList(WxtimelineModel.FetchSendCustomerParam param, IFetchSendCustomerListCallback callback);

    /**
     * Takes no callback and returns nothing. GetServiceGroupChargerVids is the method whose
     * signature hands back a long array, through ICommonLongArrayCallback.
     */
    public native void FetchServiceGroupChargerVids();

    public native void FetchSnsCover(IGetSnsCoverCallback callback);

    public native void FetchSnsCoverInfo(Wxtimeline.GetSnsCoverInfoReq req, FetchSnsCoverInfoCallback callback);

    public native void FetchSnsVerifyData(ICommonPbDataCallback callBack);

    /**
     * Queries a whole array of sids in one call; its callback type IGetTaskSendStatusListCallback
     * declares no methods.
     */
    public native void FetchTaskSendStatus(long[] sids, IGetTaskSendStatusListCallback callback);

    /**
     * GetAllTimelineListByUpdateTime below has the same signature, so only the method name selects
     * between the two.
     */
    public native void GetAllTimelineList(long seq, IGetAllTimelineListCallback callBack);

    public native void GetAllTimelineListByUpdateTime(long seq, IGetAllTimelineListCallback callBack);

    public native void GetAllTimelineListFromDB(ICommonPbDataCallback callBack);

    public native void GetAllTimelineListFromDBByUpdateTime(ICommonPbDataCallback callBack);

    /**
     * Returns the list as its value rather than through a callback.
     */
    public native List<Wxtimeline.MemberTaskRecord> GetCachedFirstPageMemberSnsTaskRecordList();

    public native void GetCachedSnsCover(IGetSnsCoverCallback callback);

    public native Wxtimeline.GetSnsVerifyDataRsp GetCachedSnsVerifyData();

    public native int GetDailySummaryReadMark();

    public native int GetDailySummaryUnreadCount();

    /**
     * Returns raw bytes rather than a parsed message, so decoding is left to the caller;
     * GetLimitLineData below has the same shape.
     */
    public native byte[] GetGroupLimitLineData();

    public native byte[] GetLimitLineData();

    public native void GetListSnsCoverMaterial(Wxtimeline.ListSnsCoverMaterialReq req, GetListSnsCoverMaterialCallback callback);

    public native void GetListSnsSignMaterial(Wxtimeline.ListSnsSignMaterialReq req, GetListSnsSignMaterialCallback callback);

    /**
     * The synchronous form of GetMyAdminServiceGroupsAsync. The async form reports an error code
     * together with the list through IServiceGroupDataListCallback.
     */
    public native List<WwCustomer.ServiceGroupData> GetMyAdminServiceGroups();

    public native void GetMyAdminServiceGroupsAsync(IServiceGroupDataListCallback callback);

    public native void GetMyDispatchedSnsTaskListFromDB(IFetchMyDispatchedSnsTaskListCallback callback);

    public native void GetMyTimelineSendableList(IGetEnterpriseCustomerListAndSearachHintCallback callback);

    public native Wxtimeline.GetSnsSentCustomerRsp GetMyTimelineTrialSendableStatus();

    public native void GetMyUnsendTask(Wxtimeline.GetMyUnsendTaskReq req, GetMyUnsendTaskCallback callback);

    /**
     * Pages from a message id with an int limit and answers through IGetHistoryMessageCallback.
     */
    public native void GetNotifyMsgFromMsgid(long msgid, int limit, IGetHistoryMessageCallback callback);

    public native int GetNotifyMsgUnreadCount();

    public native void GetOneGroupTimelineFromDB(WxtimelineModel.SnsOpKey snsOpKey, IGetMyDispatchDataLCallback callback);

    public native void GetOneTimeline(WxtimelineModel.SnsOpKey snsOpKey, ICommonPbDataCallback callBack);

    public native void GetOneTimelineFromDB(WxtimelineModel.SnsOpKey snsOpKey, ICommonPbDataCallback callBack);

    public native void GetOneTimelineFromDBWithMsg(WxtimelineModel.SnsOpKey snsOpKey, ICommonPbDataCallback callBack);

    public native int GetPersonSentFeedsTotalCnt();

    public native boolean GetSelfSnsPermit();

    public native void GetSelfSnsPermitFromNet(ICommonBooleanCallback2 callback);

    public native void GetServiceGroupChargerVids(ICommonLongArrayCallback callback);

    /**
     * Looks groups up by an array of ids. GetServiceGroupListByParentId below answers through the
     * same callback type, keyed by a single parent id.
     */
    public native void GetServiceGroupListByIds(long[] groupIds, IServiceGroupDataListCallback callback);

    public native void GetServiceGroupListByParentId(long parentId, IServiceGroupDataListCallback callback);

    public native void GetSidByNotifyMsgid(long msgid, ICreateMemberCallback callback);

    public native void GetSnsCoverInfo(Wxtimeline.GetSnsCoverInfoReq req, GetSnsCoverInfoCallback callback);

    public native void GetSnsDailyStatistics(GetSnsDailyStatisticsCallback callback);

    public native void GetSnsPermit(ICommonPbDataCallback callBack);

    public native void GetSnsPermitFromDB(ICommonPbDataCallback callBack);

    public native void GetSummarySwitchStatus(GetSummarySwitchStatusCallback callback);

    public native int GetTimelineNofityMsgReadMark();

    public native boolean IsRuleGroupCharger();

    public native void IsSnsMsgItemsHasWelcomMsg(ISnsMsgItemsHasWelcomMsgCallback callback);

    public native boolean IsTrial();

    /**
     * One method covers both directions: isLike true likes the post and false undoes it.
     */
    public native void LikeOneTimeline(WxtimelineModel.SnsOpKey snsOpKey, boolean isLike, ICommonStringCallback callBack);

    public native void MarkReadDailySummary();

    public native void MarkReadDailySummaryReadMark();

    public native void MarkReadNotifyMsg();

    public native void MarkReadSnsMsgItems();

    public native void MarkReadTimelineNotifyMsg();

    public native void MarkTimelineNofityMsgReadMark();

    /**
     * Takes six parameters: optType and scene are both int and parentId is a long, so keep them in
     * order. The result arrives through IServiceGroupDataCallback with errcode, errmsg and the
     * group.
     */
    public native void OperateServiceGroup(int optType, WwCustomer.ServiceGroupData groupData, long parentId, boolean isExperience, int scene, IServiceGroupDataCallback callback);

    public native void ReCreateOneGroupTimeline(String postId, IGetMyDispatchDataLCallback callback);

    public native void ReCreateOneTimeline(String postid, ICommonPbDataCallback callBack);

    /**
     * Takes an int forceType; this class defines no constants for its values.
     */
    public native void RefreshServiceGroupMetaList(int forceType);

    public native void SendNotifyToUnsentMember(long sid, ICommonStringCallback callback);

    /**
     * The setter paired with the IsTrial getter above.
     */
    public native void SetIsTrial(boolean isTrial);

    public native void SetSnsCover(Wxtimeline.SnsMediaInfo info, ICommonStringCallback callback);

    public native void SetSnsPermit(Wxtimeline.SetSnsPermitReq req, ICommonPbDataCallback callBack);

    public native void SetSnsPersonCover(Wxtimeline.SetSnsCoverPersonReq req, SetSnsCoverCallback callback);

    public native void SetSnsSign(Wxtimeline.SetSnsSignReq req, SetSnsSignCallback callback);

    public native void StopSnsCorpTask(Wxtimeline.StopSnsCorpTaskReq req, StopSnsCorpTaskCallback callback);

    public native void Sync();

    public native void SyncGroupToServer();

    public native void UpdateSnsConvReadCount();

    public native void UpdateSnsSignMaterial(Wxtimeline.UpdateSnsSignMaterialReq req, UpdateSnsSignMaterialCallback callback);

    public native void UpdateSummarySwitchStatus(Wxtimeline.UpdateSummarySwitchStatusReq req, UpdateSummarySwitchStatusCallback callback);

    /**
     * removeObserver below takes the same IWxTimelineServiceObserver type to detach an observer.
     */
    public native void addObserver(IWxTimelineServiceObserver observer);

    public native boolean isTaskSent(long sid);

    public native void removeObserver(IWxTimelineServiceObserver observer);


    /**
     * Carries an error code and a list but no message text, unlike IServiceGroupDataCallback
     * below.
     */
    public interface IServiceGroupDataListCallback {
        void onResult(int errcode, List<WwCustomer.ServiceGroupData> list);
    }

    /**
     * Delivers errcode, errmsg and the ServiceGroupData in one call.
     */
    public interface IServiceGroupDataCallback {
        void onResult(int errcode, String errmsg, WwCustomer.ServiceGroupData serviceGroupData);
    }

    /**
     * Declares no methods, like every interface after it in this class; implementing one needs
     * nothing but the type.
     */
    public interface AddSnsCoverMaterialCallback {
    }

    public interface AddSnsSignMaterialCallback {
    }

    public interface DeleteSnsCoverMaterialCallback {
    }

    public interface DeleteSnsSignMaterialCallback {
    }

    public interface FetchListSnsCoverMaterialCallback {
    }

    public interface FetchListSnsSignMaterialCallback {
    }

    public interface FetchSnsCoverInfoCallback {
    }

    public interface GetListSnsCoverMaterialCallback {
    }

    public interface GetListSnsSignMaterialCallback {
    }

    public interface GetMyUnsendTaskCallback {
    }

    public interface GetSnsCoverInfoCallback {
    }

    public interface GetSnsDailyStatisticsCallback {
    }

    public interface GetSummarySwitchStatusCallback {
    }

    public interface IGetTaskSendStatusListCallback {
    }

    public interface SetSnsCoverCallback {
    }

    public interface SetSnsSignCallback {
    }

    public interface StopSnsCorpTaskCallback {
    }

    public interface UpdateSnsSignMaterialCallback {
    }

    public interface UpdateSummarySwitchStatusCallback {
    }
}
