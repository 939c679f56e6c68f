/*
 * Wraps the mail part of the native core, reached through the current profile's ServiceManager.
 * Some calls come in pairs, one answering at once and one through a callback, or one with an extra
 * flag and one without.
 */
package com.tencent.wework.foundation.logic;

import com.tencent.wework.foundation.callback.GetAvatarUrlCallback;
import com.tencent.wework.foundation.callback.ICommonStringCallback;
import com.tencent.wework.foundation.callback.ICommonThreeStringCallback;
import com.tencent.wework.foundation.callback.ISearchMailContactHeatCallback;
import com.tencent.wework.foundation.common.NativeHandleHolder;
import com.tencent.wework.foundation.model.pb.MailConfig;

/**
 * The mail service of the native core.
 */
public class MailService extends NativeHandleHolder {

    public MailService(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    public static MailService getService() {
        return Profile.getInstance().getServiceManager().GetMailService();
    }

    public native MailConfig.MailConfigInfo GetProtocolInfo();

    public native void getAvatarUrl(String emailAddress, int size, GetAvatarUrlCallback callback);

    /**
     * The synchronous form returns the address as a String at once; the overload below delivers it
     * through ICommonStringCallback instead.
     */
    public native String GetCorpDefaultMail();

    public native void GetCorpDefaultMail(ICommonStringCallback callback);

    /**
     * Passes clearStorage to the core; the overload below takes no flag and leaves that choice to
     * the core.
     */
    public native void ResetMailProfileUnBind(boolean clearStorage);

    public native void ResetMailProfileUnBind();

    public native void GetTickets(ICommonThreeStringCallback callback);

    public native void ResetMailProfile();

    public native void SearchContacts(String keyword, ISearchMailContactHeatCallback callback);

}
