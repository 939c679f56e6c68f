/*
 * Reports a third-party app login's error codes, detail message and the login keys returned.
 */
package com.tencent.weworklocal.foundation.callback;

import com.tencent.wework.foundation.model.pb.WwLoginKeys;

public interface ICommonLogin3rdAppCallback {
    void onLogin(int errorCode, int wwError, int retMsgId, String errorDetailMsg,
                 WwLoginKeys.LoginKeys loginKeys);
}
