// Stand-in for the mini-program runtime (a host program that can't be had): how a mini program is
// started: its id, its version type (ConstantsAppCache) and what the host passes along for its
// bottom bar (AppBrandLaunchContext).
package com.tencent.mm.plugin.appbrand.config;

public class AppBrandInitConfig {

    public final String appId;
    public final int debugType;
    /** The scene name of the bottom bar this start asks for. */
    public String shareName;
    public AppBrandLaunchContext.AppProperty appProperty;

    public AppBrandInitConfig(String appId, int debugType) {
        this.appId = appId;
        this.debugType = debugType;
    }
}
