/*
 * Offers a debug menu item that toggles the runtime's in-memory
 * AppBrandNetworkConfig.shouldCheckDomains flag. Its title names the action a tap would take. It
 * shows under the same vConsole-switch or demo-flag rule as the other debug items.
 */
package com.tencent.mm.plugin.appbrand.menu.devtools;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tencent.luggage.sdk.jsapi.component.AppBrandPageViewLU;
import com.tencent.mm.plugin.appbrand.config.AppDebugInfoHelper;
import com.tencent.mm.plugin.appbrand.menu.base.BaseSecondaryMenuDelegate;
import com.tencent.mm.plugin.appbrand.network.AppBrandNetworkConfig;
import com.tencent.wework.plugin.wxapp.R;

public class SecondaryMenuDelegate_SkipDomainsCheck implements BaseSecondaryMenuDelegate<AppBrandPageViewLU> {
    @Override
    public String getTitle(@NonNull Context context, @NonNull AppBrandPageViewLU pageView, String appId) {
        AppBrandNetworkConfig networkConfig = pageView.getRuntime().getConfig(AppBrandNetworkConfig.class);
        String tips = null;
        // A missing config is treated like checking turned on, so the title offers to skip.
        // shouldCheckDomains false gives the enable text instead.
        if (networkConfig == null || networkConfig.shouldCheckDomains) {
            tips = context.getString(R.string.app_brand_debug_skip_domains_check);
        } else {
            tips = context.getString(R.string.app_brand_debug_enable_domains_check);
        }
        return tips;
    }

    @Override
    public void performItemClick(@NonNull Context context, @NonNull AppBrandPageViewLU pageView, String appId) {
        AppBrandNetworkConfig networkConfig = pageView.getRuntime().getConfig(AppBrandNetworkConfig.class);
        // With no config the tap does nothing, and the title stays on the skip text.
        if (networkConfig != null) {
            // Only this config object changes; nothing here saves the new value.
            networkConfig.shouldCheckDomains = !networkConfig.shouldCheckDomains;
        }
    }

    @Override
    public boolean shouldShow(@NonNull Context context, @NonNull AppBrandPageViewLU pageView, String appId) {
        return AppDebugInfoHelper.canShowVConsoleSwitch(pageView.getRuntime()) || AppDebugInfoHelper.checkDemoInfoFlag(appId);
    }
}
