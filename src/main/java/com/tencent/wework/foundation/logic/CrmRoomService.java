/*
 * Forwards the customer group room requests to the native core, including statistics,
 * deduplication, anti-spam rules and the rule white list. Each method takes a protobuf request
 * message and answers through a callback. The exception is batchGetCustomerStatus, which returns
 * its response directly. Most callbacks declared below carry an error code, a message and a parsed
 * response. The anti-spam rule calls instead use ICommonPbDataCallback, which hands back encoded
 * bytes.
 */
package com.tencent.wework.foundation.logic;

import com.tencent.wework.foundation.callback.ICommonPbDataCallback;
import com.tencent.wework.foundation.callback.ICommonResultDataCallback;
import com.tencent.wework.foundation.callback.ICommonStringCallback;
import com.tencent.wework.foundation.common.NativeHandleHolder;
import com.tencent.wework.foundation.model.pb.CrmRoomCgi;
import com.tencent.wework.foundation.model.pb.WwCrmRoom;

/**
 * The customer group room service of the native core.
 */
public class CrmRoomService extends NativeHandleHolder {

    public CrmRoomService(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    public static CrmRoomService getService() {
        return Profile.getInstance().getServiceManager().getCrmRoomService();
    }

    /**
     * Its callback reports only an error code and the response, with no error message, unlike the
     * other callbacks declared here.
     */
    public native void FetchCRMRoomStatisticMainPageData(WwCrmRoom.GetServiceRoomDataStatisticDataMainPageReq req, IGetCRMRoomStatisticMainPageDataCallback callback);

    /**
     * Takes the same request type as batchGetCustomerStatus below but answers later through a
     * callback, while batchGetCustomerStatus returns the response message directly.
     */
    public native void batchFetchCustomerStatus(WwCrmRoom.BatchGetCustomerStatReq req, ICommonResultDataCallback callback);

    public native WwCrmRoom.BatchGetCustomerStatRsp batchGetCustomerStatus(WwCrmRoom.BatchGetCustomerStatReq req);

    public native void FetchDeduplicationList(CrmRoomCgi.GetDeduplicationDataByPageReq req, IGetDeduplicationDataByPageRspCallback callback);

    public native void FilterReduplicativeCRMRoom(CrmRoomCgi.CorpDeduplicationReq req, ICorpDeduplicationRspCallback callback);

    public native void NotifyStaffRemoveCustomer(CrmRoomCgi.CorpDeduplicationNoticeStaffReq req, ICommonStringCallback callback);

    public native void StaffConfirmRemoveCustomer(CrmRoomCgi.CorpDeduplicationRemoveReq req, ICommonStringCallback callback);

    /**
     * ICommonPbDataCallback delivers the response as a byte array that the caller must parse
     * itself, as MeetingPluginService.Result does with MessageNano.mergeFrom.
     */
    public native void ModifyCRMAntiSpamRule(WwCrmRoom.ModifyCRMAntiSpamRuleReq req, ICommonPbDataCallback callback);

    /**
     * The rule is picked by a numeric id plus a ruleType, both passed to the core unchanged; the
     * answer arrives as encoded bytes.
     */
    public native void GetCRMAntiSpamRule(long id, int ruleType, ICommonPbDataCallback callback);

    /**
     * Unlike the two rule calls above, the room id lookup and change get typed callbacks with an
     * already parsed response.
     */
    public native void GetRoomidInCRMAntiSpamRule(WwCrmRoom.GetRoomidInCRMAntiSpamRuleReq req, GetRoomidInCRMAntiSpamRuleCallback callback);

    public native void OperRoomidInCRMAntiSpamRule(WwCrmRoom.OperRoomidInCRMAntiSpamRuleReq req, OperRoomidInCRMAntiSpamRuleCallback callback);

    public native void CheckCrmCorpRoomRuleWhiteList(WwCrmRoom.CheckCrmCorpRoomRuleWhiteListReq req, CheckCrmCorpRoomRuleWhiteListCallback callback);

    public native void OprCrmCorpRoomRuleWhiteList(WwCrmRoom.OprCrmCorpRoomRuleWhiteListReq req, OprCrmCorpRoomRuleWhiteListCallback callback);


    /**
     * Declares no methods; it is the callback type of FilterReduplicativeCRMRoom.
     */
    public interface ICorpDeduplicationRspCallback {
    }

    public interface IGetCRMRoomStatisticMainPageDataCallback {
        void onResult(int errcode, WwCrmRoom.GetServiceRoomDataStatisticDataMainPageRsp rsp);
    }

    public interface IGetCorpDeduplicationStatusRspCallback {
        void onResult(int errcode, String errmsg, CrmRoomCgi.GetCorpDeduplicationStatusRsp rsp);
    }

    /**
     * Like the other interfaces here, it reports the errcode and errmsg together with the parsed
     * response message, so a caller checks errcode before reading rsp.
     */
    public interface IGetDeduplicationDataByPageRspCallback {
        void onResult(int errcode, String errmsg, CrmRoomCgi.GetDeduplicationDataByPageRsp rsp);
    }

    public interface IGetDeduplicationRoomDataCallback {
        void onResult(int errcode, String errmsg, WwCrmRoom.DeduplicationRoomData data);
    }

    public interface GetRoomidInCRMAntiSpamRuleCallback {
        void onResult(int errcode, String errmsg, WwCrmRoom.GetRoomidInCRMAntiSpamRuleRsp rsp);
    }

    public interface OperRoomidInCRMAntiSpamRuleCallback {
        void onResult(int errcode, String errmsg, WwCrmRoom.OperRoomidInCRMAntiSpamRuleRsp rsp);
    }

    public interface CheckCrmCorpRoomRuleWhiteListCallback {
        void onResult(int errcode, String errmsg, WwCrmRoom.CheckCrmCorpRoomRuleWhiteListRsp rsp);
    }

    public interface OprCrmCorpRoomRuleWhiteListCallback {
        void onResult(int errcode, String errmsg, WwCrmRoom.OprCrmCorpRoomRuleWhiteListRsp rsp);
    }
}
