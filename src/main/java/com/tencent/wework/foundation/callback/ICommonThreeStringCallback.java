/*
 * Same three-string shape as the exported variant, but without Export.
 */
package com.tencent.wework.foundation.callback;

public interface ICommonThreeStringCallback {
    void onResult(int errcode, String str1, String str2, String str3);
}
