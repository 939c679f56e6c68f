/*
 * Shows a menu item that dumps a performance trace, but only while the performance panel is
 * enabled for the page's runtime. A tap shows a start toast at once, runs dumpTrace on a worker
 * thread, and then posts back to the UI thread to toast success or failure.
 */
package com.tencent.mm.plugin.appbrand.menu.devtools;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.tencent.luggage.sdk.jsapi.component.AppBrandPageViewLU;
import com.tencent.luggage.wechat_full_sdk.R;
import com.tencent.mm.compatible.toast.ToastCompat;
import com.tencent.mm.plugin.appbrand.menu.base.BaseSecondaryMenuDelegate;
import com.tencent.mm.plugin.appbrand.performance.AppBrandPerformanceManager;
import com.tencent.mm.plugin.appbrand.util.ThreadUtil;

/**
 * 输出性能 trace 数据
 */
public class SecondaryMenuDelegate_DumpPerformanceTrace implements BaseSecondaryMenuDelegate<AppBrandPageViewLU> {

    @Override
    public String getTitle(@NonNull  Context context, @NonNull  AppBrandPageViewLU pageView, String appId) {
        return context.getString(R.string.app_brand_performance_dump_trace);
    }

    @Override
    public void performItemClick(@NonNull  Context context, @NonNull AppBrandPageViewLU pageView, String appId) {
        ToastCompat.makeText(context, R.string.app_brand_performance_dump_trace_start, Toast.LENGTH_SHORT).show();
        // dumpTrace runs off the calling thread, and its boolean result is carried into the
        // UI-thread runnable as a final local.
        ThreadUtil.getWorkerThread().postToWorker(new Runnable() {
            @Override
            public void run() {
                final boolean result = AppBrandPerformanceManager.dumpTrace(pageView.getRuntime());
                ThreadUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // true selects the success text and false the failure text.
                        int res = result ? R.string.app_brand_performance_dump_trace_success  :R.string.app_brand_performance_dump_trace_fail;
                        ToastCompat.makeText(context, res, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    @Override
    public boolean shouldShow(@NonNull  Context context, @NonNull AppBrandPageViewLU pageView, String appId) {
        // Same result as returning isPanelEnabled directly.
        if (AppBrandPerformanceManager.isPanelEnabled(pageView.getRuntime())) {
            return true;
        }
        return false;
    }
}
