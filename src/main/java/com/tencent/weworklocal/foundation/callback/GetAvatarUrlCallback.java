package com.tencent.weworklocal.foundation.callback;

/**
 * The avatar URL (or local file path) of a mail address, with the error code.
 */
public interface GetAvatarUrlCallback {
	void onResult(int errorCode, String url);
}
