package com.tencent.weworklocal.foundation.callback;

import com.tencent.weworklocal.foundation.model.Department;

/**
 * The child departments that the native core hands over, with the result code.
 */
public interface IGetChildDepartmentsCallback {
	void onResult(int result, Department[] departments);
}
