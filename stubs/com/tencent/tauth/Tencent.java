// Stand-in for the QQ open SDK (not to be had here). It sends nothing to another app: QQ counts as
// installed when the package manager knows its package, a share it accepts is kept in sharedToQQ or
// sharedToQzone, and the result comes back only through onActivityResultData, from the activity
// result that QQ would deliver (RESULT_OK: complete with the data's extras; RESULT_CANCELED: cancel).
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Tencent {
    /** QQ's package. */
    public static final String QQ_PACKAGE = "com.tencent.mobileqq";
    /** The request code of a QQ share's activity result. */
    public static final int REQUEST_QQ_SHARE = 10103;
    /** The error code of a share that QQ can't take (not installed). */
    public static final int ERROR_NOT_INSTALLED = -6;

    private final String appId;
    private final Context context;
    /** The share bundles handed to QQ, in order. */
    public final List<Bundle> sharedToQQ = new CopyOnWriteArrayList<>();
    public final List<Bundle> sharedToQzone = new CopyOnWriteArrayList<>();

    private Tencent(String appId, Context context) {
        this.appId = appId;
        this.context = context;
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent(appId, context.getApplicationContext());
    }

    public String getAppId() {
        return appId;
    }

    public boolean isQQInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        share(activity, params, listener, sharedToQQ);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        share(activity, params, listener, sharedToQzone);
    }

    private void share(Activity activity, Bundle params, IUiListener listener, List<Bundle> sent) {
        if (!isQQInstalled(activity)) {
            if (listener != null) {
                listener.onError(new UiError(ERROR_NOT_INSTALLED, "QQ is not installed", ""));
            }
            return;
        }
        sent.add(new Bundle(params));
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if (requestCode != REQUEST_QQ_SHARE || listener == null) {
            return false;
        }
        if (resultCode == Activity.RESULT_OK) {
            listener.onComplete(data == null ? null : data.getExtras());
        } else {
            listener.onCancel();
        }
        return true;
    }
}
