/*
 * Delivers an error code with an ISearchUserResult, whose pages are read through its iterator.
 */
package com.tencent.wework.foundation.api.callback;

import com.tencent.wework.foundation.annotation.Export;
import com.tencent.wework.foundation.api.logic.search.ISearchUserResult;

@Export(types = {"mail", "local"})
public interface ISearchUserCallback {
    void onResult(int errcode, ISearchUserResult result);
}
