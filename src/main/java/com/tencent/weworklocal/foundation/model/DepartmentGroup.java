package com.tencent.weworklocal.foundation.model;

import com.tencent.weworklocal.foundation.common.NativeHandleHolder;

/**
 * An object of the on-premises native core that its callbacks hand over.
 */
public class DepartmentGroup extends NativeHandleHolder {

    public DepartmentGroup(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }
}
