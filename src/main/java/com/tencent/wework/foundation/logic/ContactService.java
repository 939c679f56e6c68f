/*
 * Wraps the contact part of the native core: getService hands out the single instance that the
 * current profile's ServiceManager keeps, and GetCorpBriefInfoList sends a batch of corp ids whose
 * brief info comes back through a callback.
 */
package com.tencent.wework.foundation.logic;

import com.tencent.wework.foundation.callback.IGetCorpInfoListCallback;
import com.tencent.wework.foundation.common.NativeHandleHolder;

/**
 * The contact service of the native core.
 */
public class ContactService extends NativeHandleHolder {

    public ContactService(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    public static ContactService getService() {
        return Profile.getInstance().getServiceManager().GetContactService();
    }

    public native void GetCorpBriefInfoList(long[] corpIds, IGetCorpInfoListCallback callback);

}
