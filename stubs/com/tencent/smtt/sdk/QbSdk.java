// Stand-in for the web view SDK (com.tencent.smtt, not served): its core loader. There is no downloadable
// core here: every web view is the system's (android.webkit), so the core never loads and nothing
// downloads; the settings and download switches have nothing to act on.
package com.tencent.smtt.sdk;

import android.content.Context;
import java.util.Map;

public class QbSdk {
    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    public static void initTbsSettings(Map<String, Object> settings) {
    }

    public static void forceSysWebView() {
    }

    public static void setDownloadWithoutWifi(boolean enable) {
    }

    public static void pauseDownload() {
    }

    public static void resumeDownload() {
    }

    public static boolean canLoadX5(Context context) {
        return false;
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }
}
