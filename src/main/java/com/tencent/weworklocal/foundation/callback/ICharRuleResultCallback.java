/*
 * Reports a result code along with arrays of ids and types.
 */
package com.tencent.weworklocal.foundation.callback;

public interface ICharRuleResultCallback {
	void onResult(int result, long[] ids, long[] types);
}
