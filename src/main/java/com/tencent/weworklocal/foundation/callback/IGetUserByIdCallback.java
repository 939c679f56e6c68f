package com.tencent.weworklocal.foundation.callback;

import com.tencent.weworklocal.foundation.model.User;

/**
 * Users of the on-premises model, with the result code.
 */
public interface IGetUserByIdCallback {
	void onResult(int result, User[] users);
}
