/*
 * Reports an exchange's error code together with the login keys and user info returned.
 */
package com.tencent.weworklocal.foundation.callback;

import com.tencent.wework.foundation.model.pb.Common;
import com.tencent.wework.foundation.model.pb.WwLoginKeys;

public interface IExchangeStCallback {
	void onResult(int errorCode, WwLoginKeys.LoginKeys loginKeys, Common.UserInfo userInfo);
}
