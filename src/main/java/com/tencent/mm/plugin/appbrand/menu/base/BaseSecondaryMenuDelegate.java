package com.tencent.mm.plugin.appbrand.menu.base;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tencent.mm.plugin.appbrand.page.AppBrandPageView;

/**
 * One item of a page's secondary menu: whether it shows, its title, and what a click on it does.
 */
public interface BaseSecondaryMenuDelegate<T extends AppBrandPageView> {

    String getTitle(@NonNull Context context, @NonNull T pageView, String appId);

    void performItemClick(@NonNull Context context, @NonNull T pageView, String appId);

    boolean shouldShow(@NonNull Context context, @NonNull T pageView, String appId);
}
