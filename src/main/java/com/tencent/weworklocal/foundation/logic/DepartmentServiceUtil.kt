package com.tencent.weworklocal.foundation.logic

import com.tencent.weworklocal.foundation.callback.CommonResultCallBack

/**
 * Helpers over the on-premises department service.
 */
object DepartmentServiceUtil {

    /** Makes sure the departments are in the local store, fetching the missing ones first. */
    @JvmStatic
    fun checkAndFetchDepts(departmentIds: LongArray?, callback: CommonResultCallBack) {
        DepartmentService.getDepartmentService().CheckAndFetchDepts(departmentIds ?: LongArray(0), callback)
    }
}
