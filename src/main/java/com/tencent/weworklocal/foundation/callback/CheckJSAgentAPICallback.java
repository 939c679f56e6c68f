/*
 * Reports an agent JS API check: error type, failing scopes, package details and sandbox flag.
 */
package com.tencent.weworklocal.foundation.callback;

public interface CheckJSAgentAPICallback {
	void onResult(int errorType, String[] failScopes, long packageId, long packageVersion, long wxPackageId, String wxCorpId, boolean isInMobileMgrOrInSandbox);
}
