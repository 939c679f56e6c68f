/*
 * Wraps the enterprise disk part of the native core, reached through the current profile's
 * ServiceManager. File info and share links arrive through callbacks, and the three file security
 * flags answer synchronously.
 */
package com.tencent.wework.foundation.logic;

import com.tencent.wework.foundation.callback.ICommonThreeStringCallback;
import com.tencent.wework.foundation.common.NativeHandleHolder;
import com.tencent.wework.qydisk.proto.QyDiskProto;

/**
 * The enterprise disk service of the native core.
 */
public class QyDiskService extends NativeHandleHolder {

    public QyDiskService(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    public static QyDiskService getService() {
        return Profile.getInstance().getServiceManager().GetQyDiskService();
    }

    public native void FetchFileInfo(String fileId, int func, FetchFileInfoCallback callback);

    public native void GetFilePackageShareUrl(String fileId, String docId, ICommonThreeStringCallback callback);

    /**
     * This flag and the two below answer at once with a boolean and take no arguments.
     */
    public native boolean IsFileSecurityDisableDownload();

    public native boolean IsFileSecurityDisableShare();

    public native boolean IsFileSecurityEnable();


    /**
     * Reports the error code and message with the parsed file info response.
     */
    public interface FetchFileInfoCallback {
        void onResult(int errcode, String errmsg, QyDiskProto.FileInfoRsp rsp);
    }
}
