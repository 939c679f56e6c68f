// Stand-in for the mini-program runtime's bottom sheet (a host program that can't be had): a dialog
// at the bottom of the screen holding a title view above a footer view; in landscape its width is
// capped when a maximum is set; it can hide the status and navigation bars.
package com.tencent.mm.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

public class MMBottomSheet {

    private final Context context;
    private final Dialog dialog;
    private View titleView;
    private View footerView;
    private int landscapeMaxWidth = -1;
    private boolean hideStatusBar;
    private boolean hideNavigation;

    public MMBottomSheet(Context context, boolean isList, int style) {
        this.context = context;
        this.dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public void setNewLandscapeMaxWidth(int width) {
        landscapeMaxWidth = width;
    }

    public void hideStatusBar(boolean hide) {
        hideStatusBar = hide;
    }

    public void hideNavigationFullScreen(boolean hide) {
        hideNavigation = hide;
    }

    /** The title view goes above the footer; centered or not, it spans the sheet. */
    public void setTitleView(View view, boolean centered) {
        titleView = view;
    }

    public void setFooterView(View view) {
        footerView = view;
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void tryShow() {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        if (titleView != null) {
            content.addView(titleView);
        }
        if (footerView != null) {
            content.addView(footerView);
        }
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        boolean landscape = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(landscape && landscapeMaxWidth > 0 ? landscapeMaxWidth : ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        if (hideStatusBar) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (hideNavigation) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
        dialog.show();
    }

    public void tryHide() {
        dialog.dismiss();
    }
}
