/*
 * Wraps a native document service behind a handle. getService fetches the instance from the
 * current profile's service manager, and ConvertDocToHtml hands its outcome to a
 * Doc2HtmlRspCallback.
 */
package com.tencent.wework.foundation.logic;

import com.tencent.wework.foundation.common.NativeHandleHolder;
import com.tencent.wework.tcntdoc2.proto.WeDocProto;

/**
 * The document service of the native core.
 */
public class TcntDocService2 extends NativeHandleHolder {

    public TcntDocService2(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    public static TcntDocService2 getService() {
        return Profile.getInstance().getServiceManager().GetTcntDocService2();
    }

    public native void ConvertDocToHtml(String docId, Doc2HtmlRspCallback callback);


    public interface Doc2HtmlRspCallback {
        /**
         * Delivers the error code, the message text and the Doc2HtmlRsp together in one call.
         */
        void onResult(int errcode, String errmsg, WeDocProto.Doc2HtmlRsp rsp);
    }
}
