package com.tencent.wework.foundation.common;

/**
 * Base of the Java objects that stand for an object of the native core: it keeps the native
 * object's handle, and Free hands the handle back to the core, which releases the object of the
 * given type.
 */
public class NativeHandleHolder {
    protected long mNativeHandle = 0;

    public long getNativeHandle() {
        return mNativeHandle;
    }

    protected void Free(int type) {
        nativeFree(mNativeHandle, type);
    }

    private static native void nativeFree(long nativeHandle, int type);
}
