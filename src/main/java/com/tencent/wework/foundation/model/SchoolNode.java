package com.tencent.wework.foundation.model;

import com.tencent.wework.foundation.common.NativeHandleHolder;

/**
 * An object of the native core that its observers and callbacks hand over.
 */
public class SchoolNode extends NativeHandleHolder {

    public SchoolNode(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }
}
