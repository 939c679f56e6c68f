/*
 * Reports a JS API app config check's error type and failing scopes.
 */
package com.tencent.weworklocal.foundation.callback;

public interface CheckJSAPIAppConfCallback {
	void onResult(int errorType, String moduleName, long packageId, long corpId, String[] failScopes);
}
