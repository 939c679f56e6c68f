/*
 * Reports a success flag paired with a single long result value.
 */
package com.tencent.wework.foundation.callback;

public interface ICommonBooleanLongCallback {

    void onResult(boolean success, long value);
}
