/*
 * Receives a session result, type, raw data and register flag; may throw nano protobuf parse
 * errors.
 */
package com.tencent.weworklocal.foundation.callback;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;

public interface IWeDocGetSessionCallback {
    void onResult(int result, int retType, byte[] data, boolean fileNeedRegister)
            throws InvalidProtocolBufferNanoException;
}
