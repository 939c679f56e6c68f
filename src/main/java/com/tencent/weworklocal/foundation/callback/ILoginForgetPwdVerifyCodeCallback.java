/*
 * Reports a forgot-password code check's errors, result bytes and cookie.
 */
package com.tencent.weworklocal.foundation.callback;

public interface ILoginForgetPwdVerifyCodeCallback {
	void onResult(int errorCode, int wxError, int retMsgId, String errorDetailMsg,
	              byte[] verifyCheckRetPb, String forgetPwdCookie);
}
