// Stand-in for the mini-program runtime's holder of the application context: the host hands it in
// at start (WeworkApp).
package com.tencent.mm.sdk.platformtools;

import android.content.Context;

public final class MMApplicationContext {

    private static volatile Context context;

    private MMApplicationContext() {
    }

    public static void setContext(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
