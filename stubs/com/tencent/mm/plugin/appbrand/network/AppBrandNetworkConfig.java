// Stand-in for the mini-program runtime (a host program that can't be had): a running mini program's
// network settings; requests go only to the app's listed domains while shouldCheckDomains is on.
package com.tencent.mm.plugin.appbrand.network;

public class AppBrandNetworkConfig {

    public boolean shouldCheckDomains = true;
}
