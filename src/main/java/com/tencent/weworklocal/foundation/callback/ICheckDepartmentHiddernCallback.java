/*
 * Receives the department ids reported as hidden, with no result code.
 */
package com.tencent.weworklocal.foundation.callback;

public interface ICheckDepartmentHiddernCallback {
	void onResult(long[] hiddernIds);
}
