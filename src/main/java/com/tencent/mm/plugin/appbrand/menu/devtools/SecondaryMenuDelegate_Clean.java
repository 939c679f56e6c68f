/*
 * Adds a debug menu item that sends the current app id, in a parcelable CleanTask, to the main
 * process, where the app's local cache is cleaned. The item shows when the runtime may show the
 * vConsole switch or the app id has the demo flag. CleanTask is written by writeToParcel and
 * rebuilt by CREATOR through parseFromParcel, so those two must handle the same fields in the same
 * order.
 */
package com.tencent.mm.plugin.appbrand.menu.devtools;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.tencent.luggage.sdk.jsapi.component.AppBrandPageViewLU;
import com.tencent.mm.plugin.appbrand.config.AppDebugInfoHelper;
import com.tencent.mm.plugin.appbrand.ipc.MainProcessTask;
import com.tencent.mm.plugin.appbrand.menu.base.BaseSecondaryMenuDelegate;
import com.tencent.wework.plugin.wxapp.R;

import unnamed.AppCacheCleaner;

/**
 * 调试用 - 在主进程中清理当前小程序的本地缓存
 */
public class SecondaryMenuDelegate_Clean implements BaseSecondaryMenuDelegate<AppBrandPageViewLU> {
    @Override
    public String getTitle(@NonNull Context context, @NonNull AppBrandPageViewLU pageView, String appId) {
        return context.getString(R.string.app_brand_debug_clean);
    }

    @Override
    public void performItemClick(@NonNull Context context, @NonNull AppBrandPageViewLU pageView, String appId) {
        // appId must be set before execAsync, since it is the only field the task carries across
        // the parcel.
        final CleanTask cleanTask = new CleanTask();
        cleanTask.appId = appId;
        cleanTask.execAsync();
    }

    @Override
    public boolean shouldShow(@NonNull Context context, @NonNull AppBrandPageViewLU pageView, String appId) {
        return AppDebugInfoHelper.canShowVConsoleSwitch(pageView.getRuntime()) || AppDebugInfoHelper.checkDemoInfoFlag(appId);
    }

    public static class CleanTask extends MainProcessTask implements Parcelable {

        public String appId = "";

        @Override
        public void parseFromParcel(Parcel parcel) {
            appId = parcel.readString();
        }

        @Override
        public void runInMainProcess() {
            // Only appId comes from the tapped page; the other arguments are fixed.
            AppCacheCleaner.getInstance().clean(null, appId, -1, null);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes one string, which parseFromParcel reads back with readString.
            dest.writeString(appId);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<CleanTask> CREATOR = new Creator<CleanTask>() {
            @Override
            public CleanTask createFromParcel(Parcel in) {
                final CleanTask cleanTask = new CleanTask();
                // Reuses parseFromParcel, so the parcel is read in one place for both creation
                // paths.
                cleanTask.parseFromParcel(in);
                return cleanTask;
            }

            @Override
            public CleanTask[] newArray(int size) {
                return new CleanTask[size];
            }
        };
    }
}
