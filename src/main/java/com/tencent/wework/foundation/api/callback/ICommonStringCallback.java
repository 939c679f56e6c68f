/*
 * Delivers an error code together with one string result.
 */
package com.tencent.wework.foundation.api.callback;

import com.tencent.wework.foundation.annotation.Export;

@Export(types = {"mail", "local"})
public interface ICommonStringCallback {
    void onResult(int errcode, String str);
}
