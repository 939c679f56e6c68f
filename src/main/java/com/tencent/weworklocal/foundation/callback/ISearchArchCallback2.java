/*
 * Delivers search results: users and departments, separate WX users and departments, a search flag
 * and a view id.
 */
package com.tencent.weworklocal.foundation.callback;

import com.tencent.weworklocal.foundation.model.Department;
import com.tencent.weworklocal.foundation.model.User;

public interface ISearchArchCallback2 {
	void onResult(int result, boolean enableAniSearch, int viewId, User[] users,
	              Department[] departments, User[] userWxSearchResult, Department[] departmentWxResult);
}
