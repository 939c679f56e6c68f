// Stand-in for the mini-program runtime's thread helper: posts to the main looper.
package com.tencent.mm.sdk.platformtools;

import android.os.Handler;
import android.os.Looper;

public final class MMHandlerThread {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private MMHandlerThread() {
    }

    public static void postToMainThread(Runnable runnable) {
        MAIN.post(runnable);
    }
}
