/*
 * Delivers an error code with a raw byte array of result data.
 */
package com.tencent.wework.foundation.api.callback;

import com.tencent.wework.foundation.annotation.Export;

@Export(types = {"mail", "local"})
public interface ICommonResultDataCallback {
    void onResult(int errcode, byte[] data);
}
