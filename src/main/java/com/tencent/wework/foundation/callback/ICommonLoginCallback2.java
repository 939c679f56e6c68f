/*
 * Reports a login result as an error code, two ints and two strings.
 */
package com.tencent.wework.foundation.callback;

public interface ICommonLoginCallback2 {

    void onLogin(int errcode, int value1, int value2, String text1, String text2);
}
