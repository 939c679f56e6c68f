package com.tencent.weworklocal.foundation.callback;

import com.tencent.weworklocal.foundation.model.Conversation;

/**
 * The conversation whose shield setting changed, with the result code.
 */
public interface ISetShieldCallback {
	void onResult(int result, Conversation conversation);
}
