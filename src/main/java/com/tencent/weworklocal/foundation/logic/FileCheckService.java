package com.tencent.weworklocal.foundation.logic;

import com.tencent.weworklocal.foundation.callback.ICommonResultCallback;
import com.tencent.weworklocal.foundation.common.NativeHandleHolder;

/**
 * The file safety-check service of the native core.
 */
public class FileCheckService extends NativeHandleHolder {

    public FileCheckService(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    public static FileCheckService getService() {
        return Profile.getInstance().getServiceManager().GetFileCheckService();
    }

    /**
     * Records that the user let the checked file of the message through; the core answers with
     * its result code.
     */
    public native void updateFileCheckPass(long messageId, long taskId, ICommonResultCallback callback);
}
