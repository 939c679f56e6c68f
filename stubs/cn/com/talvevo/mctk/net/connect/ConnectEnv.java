// Stand-in for the certificate vendor's client SDK (not served; plain): whether server certificates are checked (kept).
package cn.com.talvevo.mctk.net.connect;

import android.content.Context;

public class ConnectEnv {
    private static boolean pkiCheck;

    public static void setPkiCheck(Context context, boolean check) {
        pkiCheck = check;
    }
}
