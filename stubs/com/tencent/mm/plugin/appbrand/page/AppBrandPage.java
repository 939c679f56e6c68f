// Stand-in for the mini-program runtime (a host program that can't be had): the view of a page on
// show: the page's content above the bottom-bar area (AppBrandBottomBarProvider).
package com.tencent.mm.plugin.appbrand.page;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.tencent.mm.plugin.appbrand.ui.AppBrandBottomBarProvider;

public class AppBrandPage extends LinearLayout {

    private final AppBrandPageView currentPageView;
    private final AppBrandBottomBarProvider bottomBar;

    public AppBrandPage(Context context, AppBrandPageView pageView) {
        super(context);
        setOrientation(VERTICAL);
        currentPageView = pageView;
        addView(new FrameLayout(context), new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(VERTICAL);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        bottomBar = new AppBrandBottomBarProvider(bar);
    }

    public AppBrandPageView getCurrentPageView() {
        return currentPageView;
    }

    public AppBrandBottomBarProvider getBottomBarProvider() {
        return bottomBar;
    }
}
