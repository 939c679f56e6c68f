// Stand-in for the mini-program runtime (a host program that can't be had): the window a mini program
// draws in. On a large screen (smallest width 600dp and up) it runs in compatibility mode, at the
// display's own size (scale 1).
package com.tencent.mm.plugin.appbrand.platform.window;

import android.content.Context;
import android.util.DisplayMetrics;

public class WindowAndroid {

    private final Context context;

    public WindowAndroid(Context context) {
        this.context = context;
    }

    public boolean shouldInLargeScreenCompatMode() {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public DisplayMetrics getVDisplayMetrics() {
        return context.getResources().getDisplayMetrics();
    }

    public float getScale() {
        return 1f;
    }
}
