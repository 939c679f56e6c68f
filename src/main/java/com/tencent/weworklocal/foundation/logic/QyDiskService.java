/*
 * Native disk calls for the current profile: a file's info fetched at a given priority, a share
 * URL for a file package, and three file-security switches that are read synchronously.
 */
package com.tencent.weworklocal.foundation.logic;

import com.tencent.wework.qydisk.proto.QyDiskProto;
import com.tencent.weworklocal.foundation.callback.ICommonThreeStringCallback;
import com.tencent.weworklocal.foundation.common.NativeHandleHolder;

/**
 * The on-premises disk service of the native core.
 */
public class QyDiskService extends NativeHandleHolder {

    public QyDiskService(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    /**
     * Resolved per call through the current profile.
     */
    public static QyDiskService getService() {
        return Profile.getInstance().getServiceManager().GetQyDiskService();
    }

    public native void FetchFileInfo(String fileId, int priority, FetchFileInfoCallback callback);

    public native void GetFilePackageShareUrl(String dataId, String operation, ICommonThreeStringCallback callback);

    public native boolean IsFileSecurityDisableDownload();

    public native boolean IsFileSecurityDisableShare();

    public native boolean IsFileSecurityEnable();

    /**
     * FetchFileInfo answers through this, with the core's error code and message next to the
     * parsed file info.
     */
    public interface FetchFileInfoCallback {
        void onResult(int errCode, String errMsg, QyDiskProto.FileInfoRsp rsp);
    }
}
