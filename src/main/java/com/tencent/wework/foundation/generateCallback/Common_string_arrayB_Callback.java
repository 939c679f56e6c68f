package com.tencent.wework.foundation.generateCallback;

/**
 * Named after its arguments: after the error code, a string and a byte array.
 */
public interface Common_string_arrayB_Callback {
    void onResult(int errcode, String str, byte[] data);
}
