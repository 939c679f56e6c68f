package com.tencent.weworklocal.foundation.callback;

import com.tencent.weworklocal.foundation.logic.search.SearchDepartmentResult;

/**
 * Department search results, with the result code.
 */
public interface ISearchDepartmentCallback {
	void onResult(int result, SearchDepartmentResult searchResult);
}
