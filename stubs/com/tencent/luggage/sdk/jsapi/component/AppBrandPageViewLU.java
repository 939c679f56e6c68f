// Stand-in for the mini-program runtime (a host program that can't be had): a page of a running mini
// program, with its runtime's service and configs.
package com.tencent.luggage.sdk.jsapi.component;

import com.tencent.luggage.sdk.jsapi.component.service.AppBrandServiceLU;
import com.tencent.mm.plugin.appbrand.AppBrandRuntime;
import com.tencent.mm.plugin.appbrand.page.AppBrandPageView;

public class AppBrandPageViewLU extends AppBrandPageView {

    public AppBrandPageViewLU(AppBrandRuntime runtime) {
        super(runtime);
    }

    public AppBrandServiceLU getService() {
        return (AppBrandServiceLU) getRuntime().getService();
    }

    public <T> T getConfig(Class<T> type) {
        return getRuntime().getConfig(type);
    }
}
