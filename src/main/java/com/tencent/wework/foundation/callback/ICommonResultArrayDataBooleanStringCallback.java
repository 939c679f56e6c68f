/*
 * Returns an error code, an array of byte buffers, a flag and text.
 */
package com.tencent.wework.foundation.callback;

public interface ICommonResultArrayDataBooleanStringCallback {

    void onResult(int errcode, byte[][] data, boolean flag, String text);
}
