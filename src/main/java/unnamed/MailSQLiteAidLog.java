package unnamed;

import android.util.Log;

/**
 * The log of the mail database's column checks.
 */
public class MailSQLiteAidLog {
    private static final String TAG = "QMMailSQLiteAid";

    public static void info(String msg) {
        Log.i(TAG, msg);
    }

    public static void error(String msg, Throwable e) {
        Log.e(TAG, msg, e);
    }
}
