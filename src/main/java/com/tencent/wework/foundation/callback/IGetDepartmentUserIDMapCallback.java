/*
 * Returns an error code with two separate unparsed byte buffers.
 */
package com.tencent.wework.foundation.callback;

public interface IGetDepartmentUserIDMapCallback {

    void onResult(int errcode, byte[] data1, byte[] data2);
}
