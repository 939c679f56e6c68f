package com.tencent.weworklocal.foundation.logic;

import com.tencent.weworklocal.foundation.callback.Callback3;
import com.tencent.weworklocal.foundation.callback.ICommonStringCallback;
import com.tencent.weworklocal.foundation.common.NativeHandleHolder;
import com.tencent.weworklocal.foundation.common.ServiceException;

import io.reactivex.Observable;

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
     * The value kept under the key ("" when none); an error code fails it with a ServiceException.
     */
    public Observable<String> GetCache(String key, int type) {
        return Observable.create(emitter -> nativeGetCache(key, type, (ICommonStringCallback) (errorCode, value) -> {
            if (errorCode == 0) {
                emitter.onNext(value == null ? "" : value);
                emitter.onComplete();
            } else {
                emitter.onError(new ServiceException(errorCode, value));
            }
        }));
    }

    public native void SetCache(String key, String value, int type);

    /**
     * The collection templates for the language (a TemplateListResponse's bytes); an error code
     * fails it with a ServiceException.
     */
    public Observable<byte[]> GetCollectTplList(String language, boolean isFromBench, int type) {
        return Observable.create(emitter -> nativeGetCollectTplList(language, isFromBench, type,
                (Callback3<Integer, String, byte[]>) (errorCode, errorMsg, data) -> {
                    if (errorCode == 0 && data != null) {
                        emitter.onNext(data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new ServiceException(errorCode, errorMsg));
                    }
                }));
    }

    private native void nativeGetCache(String key, int type, ICommonStringCallback callback);

    private native void nativeGetCollectTplList(String language, boolean isFromBench, int type,
            Callback3<Integer, String, byte[]> callback);

    /**
     * The response comes as the raw bytes of the message.
     */
    public interface Doc2HtmlRspCallback {
        void onResult(int errorCode, String errorMsg, byte[] doc2HtmlRsp);
    }
}
