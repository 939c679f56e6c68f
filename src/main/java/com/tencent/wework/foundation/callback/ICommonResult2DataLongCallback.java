/*
 * Reports an error code with two separate long arrays named first and second.
 */
package com.tencent.wework.foundation.callback;

public interface ICommonResult2DataLongCallback {

    void onResult(int errcode, long[] first, long[] second);
}
