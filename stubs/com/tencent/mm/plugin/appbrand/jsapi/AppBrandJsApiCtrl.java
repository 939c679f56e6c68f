// Stand-in for the mini-program runtime (a host program that can't be had): the JS APIs by name, as
// the host registers them, and the control index of each JS API class (given in the order asked).
package com.tencent.mm.plugin.appbrand.jsapi;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AppBrandJsApiCtrl {

    private static final Map<Class<?>, Integer> INDEXES = new HashMap<>();
    private static final Map<String, AppBrandAsyncJsApiCompat> APIS = new ConcurrentHashMap<>();

    private AppBrandJsApiCtrl() {
    }

    public static synchronized int genCtrlIndex(Class<?> api) {
        Integer index = INDEXES.get(api);
        if (index == null) {
            index = INDEXES.size() + 1;
            INDEXES.put(api, index);
        }
        return index;
    }

    public static void register(String name, AppBrandAsyncJsApiCompat api) {
        api.name = name;
        APIS.put(name, api);
    }

    public static AppBrandAsyncJsApiCompat find(String name) {
        return APIS.get(name);
    }
}
