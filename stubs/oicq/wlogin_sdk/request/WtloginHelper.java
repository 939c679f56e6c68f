// Stand-in for the sign-in SDK's helper (oicq wlogin), which can't be had here: the app only
// creates and hands it on; it signs nobody in.
package oicq.wlogin_sdk.request;

import android.content.Context;

public class WtloginHelper {
    public WtloginHelper(Context context) {
    }
}
