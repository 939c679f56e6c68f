/*
 * Returns an error code, an array of byte buffers, text and an int.
 */
package com.tencent.wework.foundation.callback;

public interface ICommonResultArrayDataStringIntCallback {

    void onResult(int errcode, byte[][] data, String text, int value);
}
