// Stand-in for the mini-program runtime (a host program that can't be had): the bottom-bar area of a
// page, where the host's bars add their views.
package com.tencent.mm.plugin.appbrand.ui;

import android.view.View;
import android.view.ViewGroup;

import com.tencent.mm.plugin.appbrand.page.AppBrandPage;

public final class AppBrandBottomBarProvider {

    private final ViewGroup container;

    public AppBrandBottomBarProvider(ViewGroup container) {
        this.container = container;
    }

    public static AppBrandBottomBarProvider of(AppBrandPage page) {
        return page == null ? null : page.getBottomBarProvider();
    }

    public View provide() {
        return container;
    }

    public void addView(View view) {
        container.addView(view);
    }
}
