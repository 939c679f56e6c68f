/*
 * Stores a per-app debug-scene flag in a multi-process key-value store, so it can be read and
 * written from any process.
 */
package com.tencent.mm.plugin.appbrand.menu.devtools;

import com.tencent.mm.plugin.appbrand.annotations.AnyProcess;
import com.tencent.mm.sdk.platformtools.MultiProcessMMKV;

public final class AppBrandDevTools {

    private static final String TAG = "AppBrandDevTools";

    private static final MultiProcessMMKV mmkv = MultiProcessMMKV.getMMKV(AppBrandDevTools.class.getName());

    private static final String SUFFIX_DebugScene = "_AppDebugSceneEnabled";

    @AnyProcess
    public static boolean isDebugSceneEnabled(String appId) {
        // The key is the app id plus the suffix, so "abc" gives "abc_AppDebugSceneEnabled". An
        // unset key reads as false.
        return mmkv.getBoolean(appId + SUFFIX_DebugScene, false);
    }

    @AnyProcess
    public static void setDebugSceneEnable(String appId, boolean enable) {
        mmkv.putBoolean(appId + SUFFIX_DebugScene, enable).commit();
    }
}
