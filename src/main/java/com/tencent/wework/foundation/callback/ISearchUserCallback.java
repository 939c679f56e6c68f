package com.tencent.wework.foundation.callback;

import com.tencent.wework.foundation.logic.search.SearchUserResult;

/**
 * Delivers an error code with a concrete SearchUserResult rather than the interface type.
 */
public interface ISearchUserCallback {
    void onResult(int errcode, SearchUserResult result);
}
