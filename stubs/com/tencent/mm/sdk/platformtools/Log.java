// Stand-in for the mini-program runtime's logger: hands on to android.util.Log, formatting the
// message with its arguments.
package com.tencent.mm.sdk.platformtools;

public final class Log {

    private Log() {
    }

    private static String format(String format, Object... args) {
        return args == null || args.length == 0 ? format : String.format(format, args);
    }

    public static void d(String tag, String format, Object... args) {
        android.util.Log.d(tag, format(format, args));
    }

    public static void i(String tag, String format, Object... args) {
        android.util.Log.i(tag, format(format, args));
    }
}
