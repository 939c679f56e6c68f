/*
 * Reports a JS API check's error type, page URI and failing APIs.
 */
package com.tencent.weworklocal.foundation.callback;

public interface CheckJSAPICallback {
	void onResult(int errorType, String uri, String[] failApis);
}
