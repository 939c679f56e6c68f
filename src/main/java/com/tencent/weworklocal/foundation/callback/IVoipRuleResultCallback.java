/*
 * Reports a result code and whether voice and video calls are allowed.
 */
package com.tencent.weworklocal.foundation.callback;

public interface IVoipRuleResultCallback {
	void onResult(int result, boolean voiceAllowed, boolean videoAllowed);
}
