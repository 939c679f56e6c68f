/*
 * Offers a menu item that flips the per-app debug-scene flag kept by AppBrandDevTools. The item
 * shows only when ConstantsAppCache.Preconditions.isDebugType accepts the runtime's init-config
 * debugType; an exception during that check hides it. A tap stores the negated current flag, then
 * toasts and finishes the runtime on the main thread.
 */
package com.tencent.mm.plugin.appbrand.menu.devtools;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.tencent.luggage.sdk.jsapi.component.AppBrandPageViewLU;
import com.tencent.mm.plugin.appbrand.AppBrandComponentWxaShared;
import com.tencent.mm.plugin.appbrand.appcache.ConstantsAppCache;
import com.tencent.mm.plugin.appbrand.menu.base.BaseSecondaryMenuDelegate;
import com.tencent.mm.sdk.platformtools.MMHandlerThread;
import com.tencent.wework.plugin.wxapp.R;

/**
 * 切换调试场景的菜单项，切换后结束当前运行时
 */
public class SecondaryMenuDelegate_EnableDebugScene implements BaseSecondaryMenuDelegate<AppBrandPageViewLU> {

    public static void enableDebug(final AppBrandComponentWxaShared component, String appId, boolean enable) {
        // Persisted before the main-thread work is posted, so the flag is already saved when the
        // runtime finishes.
        AppBrandDevTools.setDebugSceneEnable(appId, enable);

        final String text;
        if (enable) {
            text = component.getContext().getResources().getString(
                    R.string.app_brand_debug_scene_enabled_toast
            );
        } else {
            text = component.getContext().getResources().getString(
                    R.string.app_brand_debug_scene_disabled_toast
            );
        }
        MMHandlerThread.postToMainThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(component.getContext(), text, Toast.LENGTH_SHORT).show();
                component.getRuntime().finish();
            }
        });
    }

    public static CharSequence getMenuItemTitle(@NonNull Context context, @NonNull AppBrandPageViewLU pageView) {
        // The flag is keyed by pageView.getAppId(). An unset flag reads false, so the enable text
        // shows until a first tap stores true.
        final boolean debuggable = AppBrandDevTools.isDebugSceneEnabled(pageView.getAppId());
        if (debuggable) {
            return context.getString(R.string.app_brand_disable_debug_scene);
        }
        return context.getString(R.string.app_brand_enable_debug_scene);
    }

    @Override
    public String getTitle(@NonNull Context context, @NonNull AppBrandPageViewLU pageView, String appId) {
        return getMenuItemTitle(context, pageView).toString();
    }

    @Override
    public void performItemClick(@NonNull Context context, @NonNull AppBrandPageViewLU pageView, String appId) {
        // For example, an unset flag reads false, so this stores true, toasts the enabled text and
        // ends the runtime; the next menu then offers disable.
        enableDebug(pageView, appId, !AppBrandDevTools.isDebugSceneEnabled(pageView.getAppId()));
    }

    @Override
    public boolean shouldShow(@NonNull Context context, @NonNull AppBrandPageViewLU pageView, String appId) {
        // 非 production 时需要展示
        boolean result = false;
        // Any Throwable from reading the runtime or its init config, such as a
        // NullPointerException, is caught and hides the item instead of breaking menu building.
        try {
            if (ConstantsAppCache.Preconditions.isDebugType(pageView.getRuntime().getInitConfig().debugType)) {
                result = true;
            } else {
                result = false;
            }
        } catch (Throwable e) {
            result = false;
        }
        return result;
    }
}
