package com.tencent.weworklocal.foundation.logic;

import com.tencent.weworklocal.foundation.callback.CommonResultCallBack;
import com.tencent.weworklocal.foundation.callback.ICommonResultCallback;
import com.tencent.weworklocal.foundation.callback.IConvertCloudServiceIdsCallback2;
import com.tencent.weworklocal.foundation.callback.IGetUserByIdCallback;
import com.tencent.weworklocal.foundation.callback.ISearchDepartmentCallback;
import com.tencent.weworklocal.foundation.callback.ISearchUserCallback;
import com.tencent.weworklocal.foundation.callback.ISearchUserCallback2;
import com.tencent.weworklocal.foundation.common.NativeHandleHolder;
import com.tencent.weworklocal.foundation.model.User;

/**
 * The on-premises department and user service of the native core. It also keeps the mapping
 * between on-premises vids and cloud (SaaS) vids.
 */
public class DepartmentService extends NativeHandleHolder {

    public DepartmentService(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    public static DepartmentService getDepartmentService() {
        return Profile.getInstance().getServiceManager().GetDepartmentService();
    }

    public native void FetchAllUserToMemory();

    /**
     * The user of that vid among the users in memory; null when it is not there.
     */
    public native User GetUserById(long vid);

    public native void GetUserByMailAddress(String[] mailAddresses, IGetUserByIdCallback callback);

    /**
     * The cloud users of the given cloud vids.
     */
    public native void GetUserByIdWithSceneForSaas(long[] vids, int scene, long sceneId, String sceneKey,
            com.tencent.wework.foundation.callback.IGetUserByIdCallback callback);

    public native int getCachedEmailType(String mail);

    public native void GetUserByIdWithScene(long[] vids, int scene, long sceneId, String sceneKey, IGetUserByIdCallback callback);

    public native void SearchUserByMailAddress(String mailAddress, int limit, IGetUserByIdCallback callback);

    public native void SearchUserAndDepartmentLocal(String keyword, ISearchUserCallback2 userCallback,
            ISearchDepartmentCallback departmentCallback);

    public native void SearchExternalContacts(String keyword, boolean onlyFriend, ISearchUserCallback callback);

    public native void SearchArch(String keyword, ISearchUserCallback callback);

    /**
     * Makes the departments known to the cloud side; 0 reports success.
     */
    public native void SyncPartiesToSaas(long[] departmentIds, ICommonResultCallback callback);

    /**
     * Makes sure the departments are in the local store, fetching the missing ones first.
     */
    public native void CheckAndFetchDepts(long[] departmentIds, CommonResultCallBack callback);

    /**
     * Maps vids to their counterparts in the other form (VidConverter's convert types); vids with
     * no counterpart are left out of the map.
     */
    public native void ConvertCloudServiceIds(long[] vids, int convertType, IConvertCloudServiceIdsCallback2 callback);
}
