// Stand-in for the mini-program runtime (a host program that can't be had): one page of a running
// mini program, shown in the runtime's activity.
package com.tencent.mm.plugin.appbrand.page;

import android.content.Context;
import android.content.res.Configuration;
import android.view.WindowManager;

import com.tencent.mm.plugin.appbrand.AppBrandComponentWxaShared;
import com.tencent.mm.plugin.appbrand.AppBrandRuntime;
import com.tencent.mm.plugin.appbrand.platform.window.WindowAndroid;

public class AppBrandPageView implements AppBrandComponentWxaShared {

    private final AppBrandRuntime runtime;
    private final WindowAndroid windowAndroid;

    public AppBrandPageView(AppBrandRuntime runtime) {
        this.runtime = runtime;
        this.windowAndroid = new WindowAndroid(runtime.getContext());
    }

    @Override
    public Context getContext() {
        return runtime.getContext();
    }

    @Override
    public AppBrandRuntime getRuntime() {
        return runtime;
    }

    public String getAppId() {
        return runtime.getInitConfig().appId;
    }

    public boolean inLandscape() {
        return getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public boolean isFullScreen() {
        return (runtime.getContext().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    public WindowAndroid getWindowAndroid() {
        return windowAndroid;
    }
}
