/*
 * Returns an error code, an array of byte buffers, two flags and an int.
 */
package com.tencent.wework.foundation.callback;

public interface ICommonResultArrayDataTwoBooleanOneIntCallback {

    void onResult(int errcode, byte[][] data, boolean flag1, boolean flag2, int value);
}
