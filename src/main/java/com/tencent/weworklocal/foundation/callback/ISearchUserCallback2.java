package com.tencent.weworklocal.foundation.callback;

import com.tencent.weworklocal.foundation.logic.search.SearchUserResult;

/**
 * User search results with the searched word, with the result code.
 */
public interface ISearchUserCallback2 {
	void onResult(int result, String keyword, SearchUserResult searchResult);
}
