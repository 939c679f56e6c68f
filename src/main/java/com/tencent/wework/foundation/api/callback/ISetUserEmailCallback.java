/*
 * Delivers an error code, an integer command value and an error message.
 */
package com.tencent.wework.foundation.api.callback;

import com.tencent.wework.foundation.annotation.Export;

@Export(types = {"mail", "local"})
public interface ISetUserEmailCallback {
    void onResult(int errcode, int cmd, String errmsg);
}
