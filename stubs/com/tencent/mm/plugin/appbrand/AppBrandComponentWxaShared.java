// Stand-in for the mini-program runtime (a host program that can't be had): what a page view and
// the service of a running mini program share: their runtime, its context and its app id.
package com.tencent.mm.plugin.appbrand;

import android.content.Context;

public abstract class AppBrandComponentWxaShared {

    private final AppBrandRuntime runtime;

    protected AppBrandComponentWxaShared(AppBrandRuntime runtime) {
        this.runtime = runtime;
    }

    public Context getContext() {
        return runtime.getContext();
    }

    public AppBrandRuntime getRuntime() {
        return runtime;
    }

    public String getAppId() {
        return runtime.getInitConfig().appId;
    }
}
