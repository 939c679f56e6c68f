/*
 * Same shape as the exported ICommonStringCallback, but without the Export annotation.
 */
package com.tencent.wework.foundation.callback;

public interface ICommonStringCallback {
    void onResult(int errcode, String str);
}
