/*
 * Delivers a result code and the child department groups that were fetched.
 */
package com.tencent.weworklocal.foundation.callback;

import com.tencent.weworklocal.foundation.model.DepartmentGroup;

public interface IGetChildDepartmentGroupsCallback {
	void onResult(int result, DepartmentGroup[] departmentGroups);
}
