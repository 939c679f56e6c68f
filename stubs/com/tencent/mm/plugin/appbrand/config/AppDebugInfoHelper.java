// Stand-in for the mini-program runtime (a host program that can't be had): the debug switch of each
// mini program, kept in the multi-process store and read when the app starts next (AppBrandRuntime).
// The switch is offered for versions other than the release one; no demo-info check is made here
// (that answer comes from the server), so checkDemoInfoFlag is false.
package com.tencent.mm.plugin.appbrand.config;

import com.tencent.mm.plugin.appbrand.AppBrandRuntime;
import com.tencent.mm.plugin.appbrand.appcache.ConstantsAppCache;
import com.tencent.mm.sdk.platformtools.MultiProcessMMKV;

public final class AppDebugInfoHelper {

    private static final String SUFFIX = "_debugEnabled";

    private AppDebugInfoHelper() {
    }

    public static void setDebugEnable(String appId, boolean enable) {
        MultiProcessMMKV.getMMKV(AppDebugInfoHelper.class.getName()).putBoolean(appId + SUFFIX, enable).commit();
    }

    public static boolean isDebugEnabled(String appId) {
        return MultiProcessMMKV.getMMKV(AppDebugInfoHelper.class.getName()).getBoolean(appId + SUFFIX, false);
    }

    public static boolean canShowVConsoleSwitch(AppBrandRuntime runtime) {
        return ConstantsAppCache.Preconditions.isDebugType(runtime.getInitConfig().debugType);
    }

    public static boolean checkDemoInfoFlag(String appId) {
        return false;
    }
}
