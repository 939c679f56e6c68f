// Stand-in for the mini-program runtime (a host program that can't be had): the service of a running
// mini program.
package com.tencent.luggage.sdk.jsapi.component.service;

import com.tencent.mm.plugin.appbrand.AppBrandRuntime;
import com.tencent.mm.plugin.appbrand.AppBrandService;

public class AppBrandServiceLU extends AppBrandService {

    public AppBrandServiceLU(AppBrandRuntime runtime) {
        super(runtime);
    }
}
