/*
 * Reports an error code together with a single long value.
 */
package com.tencent.weworklocal.foundation.callback;

public interface ICommonLongCallback {
	void onResult(int errorCode, long l);
}
