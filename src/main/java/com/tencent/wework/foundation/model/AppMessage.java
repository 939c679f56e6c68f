package com.tencent.wework.foundation.model;

import com.tencent.wework.foundation.common.NativeHandleHolder;

/**
 * An object of the native core that its observers and callbacks hand over.
 */
public class AppMessage extends NativeHandleHolder {

    public AppMessage(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }
}
