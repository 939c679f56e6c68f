package com.tencent.weworklocal.foundation.logic;

import com.tencent.weworklocal.foundation.common.NativeHandleHolder;

/**
 * The on-premises document service of the native core.
 */
public class TcntDocService2 extends NativeHandleHolder {

    public TcntDocService2(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    public static TcntDocService2 getService() {
        return Profile.getInstance().getServiceManager().GetTcntDocService2();
    }

    public native void ConvertDocToHtml(String docId, Doc2HtmlRspCallback callback);

    /**
     * The response comes as the raw bytes of the message.
     */
    public interface Doc2HtmlRspCallback {
        void onResult(int errorCode, String errorMsg, byte[] doc2HtmlRsp);
    }
}
