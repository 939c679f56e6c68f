package com.tencent.weworklocal.foundation.callback;

import com.tencent.weworklocal.foundation.model.User;

/**
 * One user of the on-premises model, with the result code.
 */
public interface IGetUserCallback {
	void onResult(int errorCode, User user);
}
