package com.tencent.weworklocal.foundation.callback;

/**
 * Three strings, with the error code.
 */
public interface ICommonThreeStringCallback {
	void onResult(int errCode, String s1, String s2, String s3);
}
