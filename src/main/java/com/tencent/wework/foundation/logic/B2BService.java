package com.tencent.wework.foundation.logic;

import com.tencent.wework.foundation.callback.ICommonPbParsedDataLongCallback;
import com.tencent.wework.foundation.common.NativeHandleHolder;
import com.tencent.wework.foundation.model.pb.B2BCgi;

/**
 * The upstream and downstream chain service of the native core.
 */
public class B2BService extends NativeHandleHolder {

    public B2BService(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    public static B2BService getService() {
        return Profile.getInstance().getServiceManager().getB2BService();
    }

    public native void GetCorpChainGlobalSetting(B2BCgi.GetCorpChainGlobalSettingReq req, ICommonPbParsedDataLongCallback callback);

    public native void SetCorpChainGlobalSetting(B2BCgi.SetCorpChainGlobalSettingReq req, ICommonPbParsedDataLongCallback callback);

    public native void fetchChainCorpCanJoin(B2BCgi.GetChainCorpCanJoinReq req, ICommonPbParsedDataLongCallback callback);

    /**
     * The chain members that may join, as last fetched; null before the first fetch.
     */
    public native B2BCgi.CanJoinItems getChainCorpCanJoin();

    public native void modifyChainCorpCanJoin(B2BCgi.ModChainCorpCanJoinReq req, ICommonPbParsedDataLongCallback callback);

}
