/*
 * Delivers an error code together with three string results, in a fixed order.
 */
package com.tencent.wework.foundation.api.callback;

import com.tencent.wework.foundation.annotation.Export;

@Export(types = {"mail", "local"})
public interface ICommonThreeStringCallback {
    void onResult(int errcode, String str1, String str2, String str3);
}
