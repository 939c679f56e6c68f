/*
 * Forwards the customer-service tool requests to the native core: service groups, customer
 * relation records, server lists, transfers to customer-service accounts and the online account
 * list. Requests take protobuf messages or plain ids and answer through callbacks.
 * GetLastSendTransferNamecardReqV2 instead returns its message directly. The service is reached
 * through getService, which hands out the single instance of the current profile.
 */
package com.tencent.wework.foundation.logic;

import com.tencent.wework.foundation.callback.ICommonResultCallback;
import com.tencent.wework.foundation.callback.IGetEnterpriseCustomerListPagerCallback2;
import com.tencent.wework.foundation.common.NativeHandleHolder;
import com.tencent.wework.foundation.model.User;
import com.tencent.wework.foundation.model.pb.CustomerCgi;
import com.tencent.wework.foundation.model.pb.Vcustomer;
import com.tencent.wework.foundation.model.pb.WwCustomer;
import java.util.List;

/**
 * The customer service tools of the native core.
 */
public class CustomerServiceToolService extends NativeHandleHolder {

    public CustomerServiceToolService(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    public static CustomerServiceToolService getService() {
        return Profile.getInstance().getServiceManager().getCustomerServiceToolService();
    }

    /**
     * All six arguments go to the core unchanged; optType and scene are plain ints, and parentId
     * and isExperience travel with the group data message.
     */
    public native void OperateServiceGroup(int optType, WwCustomer.ServiceGroupData groupData, long parentId, boolean isExperience, int scene, IServiceGroupDataCallback callback);

    public native void FetchCustomerRecordList2(CustomerCgi.GetCustomerRelationRecordReq req, IGetEnterpriseCustomerListPagerCallback2 callback);

    public native void FullGetCustmerRelationInfo(CustomerCgi.GetCustmerRelationInfoReq req, FullGetCustmerRelationInfoCallback callback);

    /**
     * Customer-service servers are given as two parallel id arrays, user vids and department ids,
     * plus a scene number; only success or failure comes back.
     */
    public native void UpdateCustomerServerList(long[] vids, long[] departmentIds, int scene, ICommonResultCallback callback);

    /** The last migration invitation the user sent, or null before the first one. */
    public native CustomerCgi.SendTransferNamecardReq GetLastSendTransferNamecardReqV2();

    /**
     * Moves a batch of customer relations to one customer-service user, with a wording, a type, a
     * confirm flag and an extra message; its callback type declares no methods.
     */
    public native void BatchTransferCustomerToKf(WwCustomer.CustomerRelationInfo[] customers, User kfUser, String wording, int type, boolean isConfirmOper, CustomerCgi.OnjobSucceedServiceCustomerAndRoomExtra extra, BatchTransferCustomerToKfCallback callback);

    /** The corp's online customer-service accounts, count of them from offset on. */
    public native void GetOnlineKFConfigList(int offset, int count, IOnlineKFConfigListCallback callback);

    /** Creates the account (empty kfChannelId) or changes the one of that id. */
    public native void SaveOnlineKFConfig(Vcustomer.OnlineKFConfig config, ICommonResultCallback callback);

    /**
     * Delivers the page asked for by GetOnlineKFConfigList as an array, with hasMore beside it,
     * after an error code but without an error message.
     */
    public interface IOnlineKFConfigListCallback {
        void onResult(int errcode, Vcustomer.OnlineKFConfig[] configs, boolean hasMore);
    }

    /**
     * Carries its groups as a List, while IServiceGroupDataCallback below carries one group with
     * an error message.
     */
    public interface IServiceGroupDataListCallback {
        void onResult(int errcode, List<WwCustomer.ServiceGroupData> list);
    }

    public interface IServiceGroupDataCallback {
        void onResult(int errcode, String errmsg, WwCustomer.ServiceGroupData serviceGroupData);
    }

    public interface GetDismissUserDataCallback {
        void onResult(int errcode, String errmsg, CustomerCgi.GetDismissUserDataRsp rsp);
    }

    /**
     * Declares no methods; it serves only as the callback type of BatchTransferCustomerToKf.
     */
    public interface BatchTransferCustomerToKfCallback {
    }

    public interface FullGetCustmerRelationInfoCallback {
    }
}
