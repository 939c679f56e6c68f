// Stand-in for the certificate vendor's client SDK (not served; plain): its logger, handing on to android.util.Log.
package cn.com.talvevo.mctk.log.config;

import android.util.Log;

public class MLog {
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
