package unnamed;

import android.util.Log;

/**
 * The log of the mail database's column checks.
 */
public class sb2 {
    private static final String TAG = "QMMailSQLiteAid";

    public static void b(String msg) {
        Log.i(TAG, msg);
    }

    public static void a(String msg, Throwable e) {
        Log.e(TAG, msg, e);
    }
}
