/*
 * Loads a selected and a normal tab icon through Glide, renders each SVG at the font-scaled tab
 * size and tints it with a color resource, then sets the result as the TextView's top compound
 * drawable. The public method creates two StateListDrawables, one for loaded bitmaps and one for
 * placeholders, plus two shared counters. It then starts two requests, and each request fills its
 * own state slot. The placeholder drawable is shown once both loads have started, and the bitmap
 * drawable replaces it once both bitmaps have arrived.
 */
package com.tencent.wework.svg.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.wework.common.utils.WwUtil;
import com.tencent.wework.common.views.MainBottomTabView;
import com.tencent.wework.svg.SvgConfig;

import java.util.concurrent.atomic.AtomicInteger;

import org.jetbrains.annotations.NotNull;

import unnamed.AppLogger;
import unnamed.ColorKey;

public class SvgLoader {

    /**
     * The selected icon is keyed to state_selected and the normal icon to its negation, so the
     * TextView's selected flag chooses between them.
     */
    public static void loadSvgIcon(String tabSelectedIcon, int defaultIcon, String tabDefaultIcon, int tabDefaultPlaceholder, TextView content) {
        StateListDrawable contentDrawable = new StateListDrawable();
        StateListDrawable defaultDraable = new StateListDrawable();
        // Each counter reaches 2 only after both requests have reported, which is why both calls
        // must receive these same instances.
        AtomicInteger contentState = new AtomicInteger(0);
        AtomicInteger defaultState = new AtomicInteger(0);
        loadSvgIcon(WwUtil.formatUrl(tabSelectedIcon), defaultIcon, content, contentDrawable, defaultDraable, contentState, defaultState, com.tencent.android.support.view.R.color.custom_color_tab_icon_text, android.R.attr.state_selected);
        loadSvgIcon(WwUtil.formatUrl(tabDefaultIcon), tabDefaultPlaceholder, content, contentDrawable, defaultDraable, contentState, defaultState, com.tencent.android.support.view.R.color.main_bottom_tab_normal_text_color, -android.R.attr.state_selected);
    }

    private static void loadSvgIcon(String url, int defaultIcon, TextView content, StateListDrawable contentDrawable, StateListDrawable defaultDraable,
                                    AtomicInteger contentState, AtomicInteger defaultState, int rendColorResId, int state) {
        SvgConfig svgConfig = new SvgConfig();

        Resources resources = content.getResources();
        // Element 0 is used as the width and element 1 as the height, both for the SVG render size
        // and for the drawable bounds.
        int[] tabSize = MainBottomTabView.getTabIconSizeByFontLevel();
        svgConfig.width = tabSize[0];
        svgConfig.height = tabSize[1];
        AppLogger.d("SvgLoadError", "loadSvgIcon url:"+url);
        // setCompoundDrawables draws with the drawable's existing bounds rather than its intrinsic
        // size, so the bounds are set here; both calls set the same size.
        contentDrawable.setBounds(0, 0, svgConfig.width, svgConfig.height);
        defaultDraable.setBounds(0, 0, svgConfig.width, svgConfig.height);

        //渲染颜色
        svgConfig.rendColor = resources.getColor(rendColorResId);

        // The ColorKey signature puts the tint color into the cache key, so one URL rendered in
        // the selected and normal colors is cached as two separate bitmaps.
        Glide.with(content).asBitmap()
                .apply(new RequestOptions()
                        .set(SvgConfig.SVG_PARAMETER_OPTION, svgConfig)
                        .signature(new ColorKey(svgConfig.rendColor))
                        .placeholder(defaultIcon)
                        .signature(new ColorKey(svgConfig.rendColor)))
                .load(url)
                .into(new SimpleTarget<Bitmap>(svgConfig.width, svgConfig.height) {
                    @Override
                    public void onResourceReady(@NonNull @NotNull Bitmap bitmap, @Nullable @org.jetbrains.annotations.Nullable Transition<? super Bitmap> transition) {
                            // The two states are mutually exclusive, so it does not matter which
                            // request finishes first.
                            contentDrawable.addState(new int[]{state}, new BitmapDrawable(bitmap));

                        // both the selected and the normal icon have been loaded
                        if (contentState.addAndGet(1) == 2) {
                            // If either request never reaches onResourceReady, the count stays
                            // below 2 and the placeholder drawable remains shown.
                            content.setCompoundDrawables(null, contentDrawable, null, null);
                        }
                    }

                    @Override
                    public void onLoadStarted(@Nullable @org.jetbrains.annotations.Nullable Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                        // The placeholder is stored under the same state as the final bitmap, so
                        // the placeholder set switches on selection in the same way.
                        defaultDraable.addState(new int[]{state}, placeholder);
                        // show placeholders only while the loaded icons are not complete
                        if (defaultState.addAndGet(1) == 2 && contentState.get() < 2) {
                            content.setCompoundDrawables(null, defaultDraable, null, null);
                        }
                    }

                });
    }
}
