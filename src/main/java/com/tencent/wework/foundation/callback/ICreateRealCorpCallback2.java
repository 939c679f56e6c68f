/*
 * Reports an error code, a message, a LoginAuthError protobuf and two raw byte buffers.
 */
package com.tencent.wework.foundation.callback;

import com.tencent.wework.foundation.model.pb.LocalJNI;

public interface ICreateRealCorpCallback2 {

    void onResult(int errcode, String errmsg, LocalJNI.LoginAuthError authError, byte[] data1, byte[] data2);
}
