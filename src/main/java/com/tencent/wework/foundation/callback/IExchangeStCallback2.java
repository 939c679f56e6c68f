/*
 * Reports an error code and message with a LoginAuthError, and delivers the LoginKeys and
 * Common.UserInfo as parsed protobuf objects in the same call.
 */
package com.tencent.wework.foundation.callback;

import com.tencent.wework.foundation.model.pb.Common;
import com.tencent.wework.foundation.model.pb.LocalJNI;
import com.tencent.wework.foundation.model.pb.WwLoginKeys;

public interface IExchangeStCallback2 {

    void onResult(int errcode, String errmsg, LocalJNI.LoginAuthError authError, WwLoginKeys.LoginKeys loginKeys, Common.UserInfo userInfo);
}
