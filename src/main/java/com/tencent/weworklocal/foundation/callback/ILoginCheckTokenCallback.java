/*
 * Reports a token check's error codes, raw error and key bytes, and message.
 */
package com.tencent.weworklocal.foundation.callback;

public interface ILoginCheckTokenCallback {
	void onLogin(int errorcode, int wxErr, int retMsgId, byte[] wxError, byte[] wxKeys, String errorDetailMsg);
}
