// Stand-in for the mini-program runtime's toast helper: hands on to android.widget.Toast.
package com.tencent.mm.compatible.toast;

import android.content.Context;
import android.widget.Toast;

public final class ToastCompat {

    private ToastCompat() {
    }

    public static Toast makeText(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }

    public static Toast makeText(Context context, int resId, int duration) {
        return Toast.makeText(context, resId, duration);
    }
}
