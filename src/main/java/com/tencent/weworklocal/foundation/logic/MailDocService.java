package com.tencent.weworklocal.foundation.logic;

import com.tencent.weworklocal.foundation.common.NativeHandleHolder;

import unnamed.DocUserSessionService;

/**
 * The on-premises mail documents' service of the native core: the user's document session.
 */
public class MailDocService extends NativeHandleHolder implements DocUserSessionService {

    public MailDocService(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    public static DocUserSessionService getService() {
        return Profile.getInstance().getServiceManager().GetMailDocService();
    }

    @Override
    public native void GetDocUserSession(long vid, boolean force, Callback callback);
}
