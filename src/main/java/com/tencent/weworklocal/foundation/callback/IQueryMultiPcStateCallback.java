/*
 * Reports a result, multi-PC state byte arrays and login detail bytes.
 */
package com.tencent.weworklocal.foundation.callback;

public interface IQueryMultiPcStateCallback {
	void onResult(int result, byte[][] multiPcStates, int parGone, byte[] pDetailLogin, int parD);
}
