/*
 * Offers a menu item that flips the app's debug mode. The title reads the page's debugEnabled
 * config to offer enable or disable. A tap stores the opposite of the runtime's debugEnabled
 * through AppDebugInfoHelper. Then, on the main thread, it shows a toast and finishes the runtime.
 */
package com.tencent.mm.plugin.appbrand.menu.devtools;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.tencent.luggage.sdk.config.AppBrandSysConfigLU;
import com.tencent.luggage.sdk.jsapi.component.AppBrandPageViewLU;
import com.tencent.luggage.wechat_full_sdk.R;
import com.tencent.mm.compatible.toast.ToastCompat;
import com.tencent.mm.plugin.appbrand.AppBrandComponentWxaShared;
import com.tencent.mm.plugin.appbrand.config.AppDebugInfoHelper;
import com.tencent.mm.plugin.appbrand.menu.base.BaseSecondaryMenuDelegate;
import com.tencent.mm.sdk.platformtools.MMHandlerThread;

/**
 * 切换调试模式的菜单项，切换后结束当前运行时
 */
public class SecondaryMenuDelegate_EnableDebug implements BaseSecondaryMenuDelegate<AppBrandPageViewLU> {

    public static void enableDebug(final AppBrandComponentWxaShared component, String appId, boolean enable) {
        // The new setting is stored before anything is posted, so it is in place by the time the
        // runtime finishes.
        AppDebugInfoHelper.setDebugEnable(appId, enable);

        // The toast text is resolved on the calling thread; only the toast and finish run on the
        // main thread.
        final String text;
        if (enable) {
            text = component.getContext().getResources().getString(
                    R.string.app_brand_debug_enabled_toast
            );
        } else {
            text = component.getContext().getResources().getString(
                    R.string.app_brand_debug_disabled_toast
            );
        }
        MMHandlerThread.postToMainThread(new Runnable() {
            @Override
            public void run() {
                ToastCompat.makeText(component.getContext(), text, Toast.LENGTH_SHORT).show();
                // Runs after the toast in the same runnable, so the toast is queued before the
                // runtime ends.
                component.getRuntime().finish();
            }
        });
    }

    /**
     * Static, so it can be used without a delegate instance. For example, debugEnabled true gives
     * the disable-debug text.
     */
    public static CharSequence getMenuItemTitle(@NonNull Context context, @NonNull AppBrandPageViewLU pageView) {
        final boolean debuggable = pageView.getConfig(AppBrandSysConfigLU.class).debugEnabled;
        if (debuggable) {
            return context.getString(R.string.app_brand_disable_debug);
        }
        return context.getString(R.string.app_brand_enable_debug);
    }

    @Override
    public String getTitle(@NonNull Context context, @NonNull AppBrandPageViewLU pageView, String appId) {
        return getMenuItemTitle(context, pageView).toString();
    }

    @Override
    public void performItemClick(@NonNull Context context, @NonNull AppBrandPageViewLU pageView, String appId) {
        // If the runtime's debugEnabled is false, this calls enableDebug with true, which gives
        // the enabled toast and then a finished runtime.
        enableDebug(pageView, appId, !pageView.getRuntime().getSysConfig().debugEnabled);
    }

    @Override
    public boolean shouldShow(@NonNull Context context, @NonNull AppBrandPageViewLU pageView, String appId) {
        // Same visibility rule as the clean and skip-domains-check items.
        return AppDebugInfoHelper.canShowVConsoleSwitch(pageView.getRuntime()) || AppDebugInfoHelper.checkDemoInfoFlag(appId);
    }
}
