package com.tencent.weworklocal.foundation.callback;

import com.tencent.weworklocal.foundation.logic.search.SearchUserResult;

/**
 * User search results, with the result code.
 */
public interface ISearchUserCallback {
	void onResult(int result, SearchUserResult searchResult);
}
