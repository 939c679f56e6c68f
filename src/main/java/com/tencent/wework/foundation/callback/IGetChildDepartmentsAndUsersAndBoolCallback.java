/*
 * Returns an error code, then child Department and User arrays in one call, plus a has_extra_dep
 * flag.
 */
package com.tencent.wework.foundation.callback;

import com.tencent.wework.foundation.model.Department;
import com.tencent.wework.foundation.model.User;

public interface IGetChildDepartmentsAndUsersAndBoolCallback {

    void onResult(int errcode, Department[] departments, User[] users, boolean has_extra_dep);
}
