// Stand-in for the certificate vendor's client SDK (not served; plain): its log settings (kept, unused).
package cn.com.talvevo.mctk.log;

public class LogConfig {
    public static boolean logSwitch;
    public static boolean fileSwitch;
    public static boolean CLEAR_SWITCH;
    public static int DELAY_DATE;
    public static String apkPackage;
    private static int logLevel;
    private static int saveFileLevel;

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static void setSaveFileLevel(int level) {
        saveFileLevel = level;
    }
}
