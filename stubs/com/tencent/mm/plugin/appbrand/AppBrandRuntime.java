// Stand-in for the mini-program runtime (a host program that can't be had): one running mini program
// in its activity, with its start config, the configs it keeps (system config, network config) and its
// service. The debug switch stored for the app (AppDebugInfoHelper) is read when it starts.
package com.tencent.mm.plugin.appbrand;

import android.app.Activity;

import com.tencent.luggage.sdk.config.AppBrandSysConfigLU;
import com.tencent.luggage.sdk.jsapi.component.service.AppBrandServiceLU;
import com.tencent.mm.plugin.appbrand.config.AppBrandInitConfig;
import com.tencent.mm.plugin.appbrand.config.AppDebugInfoHelper;
import com.tencent.mm.plugin.appbrand.network.AppBrandNetworkConfig;

import java.util.HashMap;
import java.util.Map;

public class AppBrandRuntime {

    private final Activity activity;
    private final AppBrandInitConfig initConfig;
    private final AppBrandSysConfigLU sysConfig = new AppBrandSysConfigLU();
    private final Map<Class<?>, Object> configs = new HashMap<>();
    private final AppBrandService service;
    private volatile boolean finished;

    public AppBrandRuntime(Activity activity, AppBrandInitConfig initConfig) {
        this.activity = activity;
        this.initConfig = initConfig;
        sysConfig.debugEnabled = AppDebugInfoHelper.isDebugEnabled(initConfig.appId);
        configs.put(AppBrandSysConfigLU.class, sysConfig);
        configs.put(AppBrandNetworkConfig.class, new AppBrandNetworkConfig());
        service = new AppBrandServiceLU(this);
    }

    public Activity getContext() {
        return activity;
    }

    public AppBrandInitConfig getInitConfig() {
        return initConfig;
    }

    public AppBrandSysConfigLU getSysConfig() {
        return sysConfig;
    }

    public <T> T getConfig(Class<T> type) {
        return type.cast(configs.get(type));
    }

    public AppBrandService getService() {
        return service;
    }

    /** Ends the mini program: its activity closes. */
    public void finish() {
        finished = true;
        activity.finish();
    }

    public boolean isFinished() {
        return finished;
    }
}
