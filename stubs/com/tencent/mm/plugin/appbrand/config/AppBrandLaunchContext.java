// Stand-in for the mini-program runtime (a host program that can't be had): reads what the host
// passed along with a start (AppBrandInitConfig): the corp app behind the mini program and the
// bottom bar's scene name.
package com.tencent.mm.plugin.appbrand.config;

public final class AppBrandLaunchContext {

    private AppBrandLaunchContext() {
    }

    /** The corp app a mini program belongs to. */
    public static final class AppProperty {
        public final long appId;
        public final boolean isSupportRemind;

        public AppProperty(long appId, boolean isSupportRemind) {
            this.appId = appId;
            this.isSupportRemind = isSupportRemind;
        }
    }

    public static AppProperty appProperty(AppBrandInitConfig config) {
        return config == null ? null : config.appProperty;
    }

    public static String shareName(AppBrandInitConfig config) {
        return config == null ? null : config.shareName;
    }
}
