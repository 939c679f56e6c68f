// Stand-in for the mini-program runtime's threads: one worker thread and the UI thread.
package com.tencent.mm.plugin.appbrand.util;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * Posts runnables to the main looper, or to one worker HandlerThread, started lazily on the first
 * getWorkerThread call.
 */
public final class ThreadUtil {

    private static Worker worker;
    private static final Handler UI = new Handler(Looper.getMainLooper());

    private ThreadUtil() {
    }

    public static final class Worker {
        private final Handler handler;

        Worker() {
            HandlerThread thread = new HandlerThread("AppBrandWorker");
            thread.start();
            handler = new Handler(thread.getLooper());
        }

        public void postToWorker(Runnable runnable) {
            handler.post(runnable);
        }
    }

    public static synchronized Worker getWorkerThread() {
        if (worker == null) {
            worker = new Worker();
        }
        return worker;
    }

    public static void runOnUiThread(Runnable runnable) {
        UI.post(runnable);
    }
}
