// Stand-in for the mini-program runtime (a host program that can't be had): a running mini program's
// system config: its debug switch and its performance panel.
package com.tencent.luggage.sdk.config;

public class AppBrandSysConfigLU {

    public boolean debugEnabled;
    public boolean performancePanelEnabled;
}
