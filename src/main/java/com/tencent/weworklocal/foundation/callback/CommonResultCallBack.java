package com.tencent.weworklocal.foundation.callback;

/**
 * Result code of an on-premises operation.
 */
public interface CommonResultCallBack {
	void onResult(int errorCode);
}
