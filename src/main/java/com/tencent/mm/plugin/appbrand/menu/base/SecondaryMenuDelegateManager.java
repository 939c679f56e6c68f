/*
 * Keeps an ordered list of secondary-menu delegates and asks each one, for a given page and app
 * id, whether its item applies. shouldShowSecondaryMenu reports whether at least one delegate
 * applies. show gathers the titles of the applicable delegates, opens them in a SecondaryMenuSheet
 * and sends a tap back to the delegate at the same index.
 */
package com.tencent.mm.plugin.appbrand.menu.base;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.tencent.mm.plugin.appbrand.page.AppBrandPageView;

import java.util.ArrayList;
import java.util.List;

public final class SecondaryMenuDelegateManager<T extends AppBrandPageView> {

    /**
     * Registration order is display order, because show walks this list from index 0.
     */
    private final List<BaseSecondaryMenuDelegate> delegates = new ArrayList<>();



    /**
     * 添加二级菜单 Delegate
     */
    public void add(BaseSecondaryMenuDelegate delegate) {
        // There is no duplicate check, so a delegate added twice is asked twice and can appear as
        // two items.
        delegates.add(delegate);
    }

    /**
     * 是否应该展示出对应 page 的二级菜单
     *
     * @param appId 小程序的 APPID
     */
    public boolean shouldShowSecondaryMenu(@NonNull Context context, @NonNull T pageView, String appId) {
        boolean result = false;
        // Stops at the first delegate that returns true; an empty list gives false.
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.get(i).shouldShow(context, pageView, appId)) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * 显示二级菜单
     *
     * @param appId 小程序的 APPID
     */
    public void show(@NonNull Context context, @NonNull T pageView, String appId, String title) {
        // titles and showItemDelegates grow together, so index i in the sheet maps to
        // showItemDelegates.get(i). For example, delegates A, B, C with B hidden give titles [A,
        // C], and position 1 runs C.
        List<String> titles = new ArrayList<>();
        final List<BaseSecondaryMenuDelegate> showItemDelegates = new ArrayList<>();
        for (int i = 0; i < delegates.size(); i++) {
            BaseSecondaryMenuDelegate delegate = delegates.get(i);
            if (delegate.shouldShow(context, pageView, appId)) {
                titles.add(delegate.getTitle(context, pageView, appId));
                showItemDelegates.add(delegate);
            }
        }
        final SecondaryMenuSheet.OnMenuItemClickListener listener = new SecondaryMenuSheet.OnMenuItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                showItemDelegates.get(position).performItemClick(context, pageView, appId);
            }
        };
        // A landscape or full-screen page passes true, and the sheet then hides the status and
        // navigation bars.
        SecondaryMenuSheet.show(context, pageView.inLandscape() || pageView.isFullScreen(), titles, title, pageView.getWindowAndroid(), listener);
    }
}
