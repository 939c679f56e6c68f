// Stand-in for the QQ connect SDK (com.tencent.tauth, sign-in and share; not to be served):
// plain: there is no QQ app to hand a request to, so an activity result is never one of its answers
// (it is left to the caller and no listener is told of a share or sign-in).
package com.tencent.tauth;

import android.content.Context;
import android.content.Intent;

public class Tencent {
    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent();
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
