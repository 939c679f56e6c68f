/*
 * Opens a list of web-view debugging actions for any page, since shouldShow returns true.
 * performItemClick builds an ordered map from labels to actions and passes it to UIOptional.show
 * with the page's service. Each action calls WxaContext's debugXWeb with a wrapped context and its
 * own integer code. The wrapper redirects every startActivity it receives to one debug web-view
 * activity, opened in a new task.
 */
package com.tencent.mm.plugin.appbrand.menu.devtools;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.tencent.luggage.sdk.jsapi.component.AppBrandPageViewLU;
import com.tencent.luggage.sdk.jsapi.component.service.AppBrandServiceLU;
import com.tencent.mm.plugin.appbrand.menu.base.BaseSecondaryMenuDelegate;
import com.tencent.mm.plugin.appbrand.ui.UIOptional;
import com.tencent.wework.common.utils.WwUtil;
import com.tencent.wework.launch.wxapp.WxaContext;
import com.tencent.wework.plugin.wxapp.R;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * XWeb 调试功能菜单
 */
public class SecondaryMenuDelegate_XWeb implements BaseSecondaryMenuDelegate<AppBrandPageViewLU> {

    @Override
    public String getTitle(@NonNull Context context, @NonNull AppBrandPageViewLU pageView, String appId) {
        return context.getString(R.string.app_brand_xweb);
    }

    @Override
    public void performItemClick(@NonNull Context context, @NonNull AppBrandPageViewLU pageView, String appId) {
        final AppBrandServiceLU service = pageView.getService();
        // LinkedHashMap keeps insertion order, so the list shows labels in the order of the puts
        // below. A later put with an equal label string would replace the earlier action but keep
        // the earlier position.
        Map<String, Runnable> itemMap = new LinkedHashMap<>();

        // 将 startActivity 重定向到 WxaDebugXWebViewActivity
        final Context proxy = new ContextWrapper(context) {
            @Override
            public void startActivity(Intent intent) {
                // setClassName takes the package from context, so the target activity must live in
                // this app's package.
                intent.setClassName(context, "com.tencent.luggage.ui.WxaDebugXWebViewActivity");
                // FLAG_ACTIVITY_NEW_TASK lets the start work from a non-Activity context.
                // MULTIPLE_TASK allows a separate task on each launch.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                super.startActivity(intent);
            }
        };

        // Labels come from string resources through WwUtil.getString, not through the context
        // passed in.
        itemMap.put(WwUtil.getString(R.string.app_brand_xweb_show_version), new Runnable() {
            @Override
            public void run() {
                WxaContext.Companion.getInstance().debugXWeb(proxy, 1);
            }
        });

        itemMap.put(WwUtil.getString(R.string.app_brand_xweb_clear_version), new Runnable() {
            @Override
            public void run() {
                WxaContext.Companion.getInstance().debugXWeb(proxy, 4);
            }
        });

        itemMap.put(WwUtil.getString(R.string.app_brand_xweb_check_update), new Runnable() {
            @Override
            public void run() {
                WxaContext.Companion.getInstance().debugXWeb(proxy, 2);
            }
        });

        itemMap.put(WwUtil.getString(R.string.app_brand_xweb_update_config), new Runnable() {
            @Override
            public void run() {
                WxaContext.Companion.getInstance().debugXWeb(proxy, 5);
            }
        });

        itemMap.put(WwUtil.getString(R.string.app_brand_xweb_enable_local_debug), new Runnable() {
            @Override
            public void run() {
                WxaContext.Companion.getInstance().debugXWeb(proxy, 0);
            }
        });

        itemMap.put(WwUtil.getString(R.string.app_brand_xweb_inspector), new Runnable() {
            @Override
            public void run() {
                WxaContext.Companion.getInstance().debugXWeb(proxy, 3);
            }
        });

        itemMap.put(WwUtil.getString(R.string.app_brand_xweb_debug), new Runnable() {
            @Override
            public void run() {
                final int debugType = 6;
                WxaContext.Companion.getInstance().debugXWeb(proxy, debugType);
            }
        });

        // The list is shown through the page's service rather than the context passed in.
        UIOptional.show(service, new UIOptional.SimpleListAdapter(itemMap), null);
    }

    @Override
    public boolean shouldShow(@NonNull Context context, @NonNull AppBrandPageViewLU pageView, String appId) {
        return true;
    }
}
