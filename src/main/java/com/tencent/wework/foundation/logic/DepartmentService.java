/*
 * Java face of a native department and user service: the instance keeps a native handle through
 * NativeHandleHolder, and the native methods act on it. Most calls report back through the
 * callback they are given; FetchAllUserToMemory takes none, and getCachedEmailType returns its int
 * directly. getDepartmentService looks the instance up in the profile's service manager.
 */
package com.tencent.wework.foundation.logic;

import com.tencent.wework.foundation.callback.IGetUserByIdCallback;
import com.tencent.wework.foundation.callback.IModifyUserInfoCallback;
import com.tencent.wework.foundation.callback.ISearchUserCallback;
import com.tencent.wework.foundation.callback.SetUserEmailCallback;
import com.tencent.wework.foundation.common.NativeHandleHolder;
import com.tencent.wework.foundation.model.pb.AppletAttrProto;
import com.tencent.weworklocal.foundation.model.pb.PhoneItemProtocol;

/**
 * The department and user service of the native core.
 */
public class DepartmentService extends NativeHandleHolder {

    /**
     * Only stores the handle in the inherited mNativeHandle field, which every native method below
     * works against.
     */
    public DepartmentService(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    /**
     * Asks Profile's singleton and its service manager anew on each call, so it returns whatever
     * instance that manager holds at that moment.
     */
    public static DepartmentService getDepartmentService() {
        return Profile.getInstance().getServiceManager().GetDepartmentService();
    }

    public native void ModifyUserInfo(String email, PhoneItemProtocol.PhoneItem mobile, String phone, int gender, String name, AppletAttrProto.CustomAttrInfo customInfo, int field, IModifyUserInfoCallback callback);

    public native void SearchUsers(String keyword, ISearchUserCallback callback);

    /**
     * The corp's admins of the kind asked for (the type that IFriends.openSelectAdminList is given).
     */
    public native void GetCorpAdminList(int type, IGetUserByIdCallback callback);

    public native void SetEmailBind(String email, int setType, boolean authSuccess, boolean needClearHistory, int cmd, SetUserEmailCallback callback);

    public native void FetchAllUserToMemory();

    public native void GetUserByMailAddress(String[] mailAddresses, IGetUserByIdCallback callback);

    public native int getCachedEmailType(String mail);

}
