// Stand-in for the certificate vendor's client SDK (not served): where the key store model files live.
package cn.com.talvevo.android.ida.util.ini;

public class PKIConstant {
    private static String jitModelAppPath;

    public static void setJitModelAppPath(String path) {
        jitModelAppPath = path;
    }

    public static String getJitModelAppPath() {
        return jitModelAppPath;
    }
}
