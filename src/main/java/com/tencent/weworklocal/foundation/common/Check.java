package com.tencent.weworklocal.foundation.common;

import android.os.Looper;

/**
 * Thread checks of the on-premises services.
 */
public final class Check {

    private Check() {
    }

    /**
     * Throws IllegalStateException when called off the main thread.
     */
    public static void ensureInMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("must be called on the main thread");
        }
    }
}
