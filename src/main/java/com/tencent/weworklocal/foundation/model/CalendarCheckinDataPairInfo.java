package com.tencent.weworklocal.foundation.model;

import com.tencent.weworklocal.foundation.common.NativeHandleHolder;

/**
 * An object of the on-premises native core that its callbacks hand over.
 */
public class CalendarCheckinDataPairInfo extends NativeHandleHolder {

    public CalendarCheckinDataPairInfo(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }
}
