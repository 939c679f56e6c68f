/*
 * Delivers an error code, a message, one long value and an array of ids.
 */
package com.tencent.wework.foundation.callback;

public interface ICommonLongArrayCallback {
    void onResult(int errcode, String errmsg, long value, long[] ids);
}
