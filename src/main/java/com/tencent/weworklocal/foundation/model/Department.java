package com.tencent.weworklocal.foundation.model;

import com.tencent.wework.foundation.api.model.IDepartment;
import com.tencent.weworklocal.foundation.common.NativeHandleHolder;

/**
 * A department of the on-premises contact store. One department at a time is kept in the
 * process-wide cache.
 */
public class Department extends NativeHandleHolder implements IDepartment {

    private static Department sCacheDepartment;

    public Department(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    public static Department getCacheDepartment() {
        return sCacheDepartment;
    }

    public static void setCacheDepartment(Department department) {
        sCacheDepartment = department;
    }
}
