// Stand-in for the mini-program runtime (a host program that can't be had): one page of a running
// mini program, shown in the runtime's activity.
package com.tencent.mm.plugin.appbrand.page;

import android.content.res.Configuration;
import android.view.WindowManager;

import com.tencent.mm.plugin.appbrand.AppBrandComponentWxaShared;
import com.tencent.mm.plugin.appbrand.AppBrandRuntime;
import com.tencent.mm.plugin.appbrand.platform.window.WindowAndroid;

public class AppBrandPageView extends AppBrandComponentWxaShared {

    private final WindowAndroid windowAndroid;

    public AppBrandPageView(AppBrandRuntime runtime) {
        super(runtime);
        this.windowAndroid = new WindowAndroid(runtime.getContext());
    }

    public boolean inLandscape() {
        return getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public boolean isFullScreen() {
        return (getRuntime().getContext().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    public WindowAndroid getWindowAndroid() {
        return windowAndroid;
    }
}
