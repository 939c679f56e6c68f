/*
 * Wraps the open platform part of the native core, reached through the current profile's
 * ServiceManager; IsAppOpened answers synchronously with a boolean for a business id.
 */
package com.tencent.wework.foundation.logic;

import com.tencent.wework.foundation.common.NativeHandleHolder;

/**
 * The open platform (application) service of the native core.
 */
public class OpenApiService extends NativeHandleHolder {

    public OpenApiService(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    public static OpenApiService getService() {
        return Profile.getInstance().getServiceManager().GetOpenApiService();
    }

    public native boolean IsAppOpened(long businessId);

}
