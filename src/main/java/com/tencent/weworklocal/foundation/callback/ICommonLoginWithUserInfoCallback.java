/*
 * Reports a login's error codes and detail message together with user info and account.
 */
package com.tencent.weworklocal.foundation.callback;

import com.tencent.wework.foundation.model.pb.Common;

public interface ICommonLoginWithUserInfoCallback {
	void onLogin(int errorCode, int wxErr, int retMsgId, String errorDetailMsg,
	             Common.UserInfo userInfo, String account);
}
