package com.tencent.weworklocal.foundation.model;

import com.tencent.weworklocal.foundation.common.NativeHandleHolder;

/**
 * An object of the on-premises native core that its callbacks hand over.
 */
public class Attendance extends NativeHandleHolder {

    public Attendance(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }
}
