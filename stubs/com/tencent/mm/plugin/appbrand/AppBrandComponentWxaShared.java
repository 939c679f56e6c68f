// Stand-in for the mini-program runtime (a host program that can't be had): what a page view and
// the service of a running mini program share: their context and their runtime.
package com.tencent.mm.plugin.appbrand;

import android.content.Context;

public interface AppBrandComponentWxaShared {

    Context getContext();

    AppBrandRuntime getRuntime();
}
