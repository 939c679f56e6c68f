/*
 * Declares two login helpers: a synchronous AES call that turns a key and data bytes into output
 * bytes, and an asynchronous request for login keys tied to an app id.
 */
package com.tencent.wework.foundation.api;

import com.tencent.wecomponent.IApi;
import com.tencent.wecomponent.annotation.ImplApi;
import com.tencent.wework.foundation.annotation.Export;
import com.tencent.wework.foundation.api.callback.ICommonTypedThreeResultCallback;
import com.tencent.wework.foundation.model.pb.Common;
import com.tencent.wework.foundation.model.pb.LocalJNI;
import com.tencent.wework.foundation.model.pb.WwLoginKeys;

@ImplApi(name = "com.tencent.wework.foundation.impl.ImplApiLoginService")
public interface ILoginService extends IApi {
    @Export(types = {"mail","local"})
    byte[] AuthAesEncrypt(byte[] aesKey, byte[] data);

    /**
     * The callback carries three typed values together: a LoginAuthError, the LoginKeys and a
     * UserInfo.
     */
    @Export(types = {"mail","local"})
    void RequestLoginKeysForBusiness(String appid,ICommonTypedThreeResultCallback<LocalJNI.LoginAuthError, WwLoginKeys.LoginKeys, Common.UserInfo> callback);
}
