/*
 * Native mail calls for the current profile. The protocol configuration is returned directly;
 * tickets, contact search and avatar URLs arrive through callbacks.
 */
package com.tencent.weworklocal.foundation.logic;

import com.tencent.wework.foundation.model.pb.MailConfig;
import com.tencent.weworklocal.foundation.callback.GetAvatarUrlCallback;
import com.tencent.weworklocal.foundation.callback.ICommonThreeStringCallback;
import com.tencent.weworklocal.foundation.callback.ISearchMailContactHeatCallback;
import com.tencent.weworklocal.foundation.common.NativeHandleHolder;

/**
 * The on-premises mail service of the native core.
 */
public class MailService extends NativeHandleHolder {

    public MailService(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    public static MailService getService() {
        return Profile.getInstance().getServiceManager().GetMailService();
    }

    /**
     * Unlike the other calls here, this one returns its answer instead of reporting through a
     * callback.
     */
    public native MailConfig.MailConfigInfo GetProtocolInfo();

    public native void GetTickets(ICommonThreeStringCallback callback);

    public native void SearchContacts(String keyword, ISearchMailContactHeatCallback callback);

    /**
     * size is handed to the core unchanged.
     */
    public native void getAvatarUrl(String mail, int size, GetAvatarUrlCallback callback);
}
