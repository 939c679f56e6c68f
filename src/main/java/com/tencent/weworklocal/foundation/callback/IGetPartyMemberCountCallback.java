/*
 * Reports a result code and one int value for a member count query.
 */
package com.tencent.weworklocal.foundation.callback;

public interface IGetPartyMemberCountCallback {
	void onResult(int result, int param);
}
