package com.tencent.wework.common.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.TopicEventCenter;
import unnamed.WwUtilDelegate;

/**
 * The host app's shared helpers: the application context and the activity on top, resources and
 * dimensions, dark mode, soft input, and the server settings, which are read through
 * IWWUTIL_DELEGATE. init(application) sets it up at start.
 */
public final class WwUtil {

    public static final WwUtil instance = new WwUtil();

    public static Context APPLICATION_CONTEXT;

    /** The same application context as APPLICATION_CONTEXT, under the name Kotlin callers read. */
    public static Context context;

    /** The server-settings delegate; the app sets it at start. */
    public static WwUtilDelegate IWWUTIL_DELEGATE;

    /** The dark-mode setting: AppCompatDelegate's MODE_NIGHT_NO (1), MODE_NIGHT_YES (2), or -1 to follow the system. */
    public static int darkMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;

    public static boolean debugMode;

    /** The conversation target of messages sent through the mail plugin. */
    public static String mailPluginTarget;

    private static WeakReference<Activity> sTopActivity = new WeakReference<>(null);
    private static Boolean sLastNightMode;
    private static final TopicEventCenter sEventCenter = new TopicEventCenter();

    private WwUtil() {
    }

    /** Keeps the application context and follows the activity on top. */
    public static void init(Application application) {
        APPLICATION_CONTEXT = application;
        context = application;
        debugMode = (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                sTopActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                sTopActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (sTopActivity.get() == activity) {
                    sTopActivity = new WeakReference<>(null);
                }
            }
        });
    }

    // ---- context and activities

    public static Context getAppContext() {
        return APPLICATION_CONTEXT;
    }

    public static Context getContext() {
        return APPLICATION_CONTEXT;
    }

    /** The activity on top, or the application context when there is none. */
    public static Context getCurrentContext() {
        Activity activity = getTopActivity();
        return activity != null ? activity : APPLICATION_CONTEXT;
    }

    public static Activity getTopActivity() {
        return sTopActivity.get();
    }

    public static Activity getCurrentActivity() {
        return getTopActivity();
    }

    public static Resources getResources() {
        return APPLICATION_CONTEXT.getResources();
    }

    public static String getAppName() {
        return APPLICATION_CONTEXT.getApplicationInfo().loadLabel(APPLICATION_CONTEXT.getPackageManager()).toString();
    }

    public static String getModel() {
        return BuildConfigCache.INSTANCE.getModel();
    }

    public static String getDeviceId() {
        return BuildConfigCache.INSTANCE.getAndroidId();
    }

    /** Starts the activity from the given context; a context that is no activity starts it in a new task. */
    public static void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivity(Intent intent) {
        startActivity(getCurrentContext(), intent);
    }

    public static TopicEventCenter getEventCenter() {
        return sEventCenter;
    }

    // ---- resources

    public static String getString(int resId) {
        return getResources().getString(resId);
    }

    public static String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public static String getFormattedString(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public static String formatString(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(APPLICATION_CONTEXT, resId);
    }

    /** A colour resource resolved against the given context's theme. */
    public static int getThemeColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }

    /** The colour that the given context's theme holds under the attribute. */
    public static int getAttrColor(Context context, int attr) {
        TypedArray array = context.obtainStyledAttributes(new int[]{attr});
        try {
            return array.getColor(0, 0);
        } finally {
            array.recycle();
        }
    }

    public static int getColorByAttr(Context context, int attr) {
        return getAttrColor(context, attr);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(APPLICATION_CONTEXT, resId);
    }

    /** A copy of the drawable tinted with the colour; null when there is no such drawable. */
    public static Drawable getTintedDrawable(int resId, int color) {
        Drawable drawable = getDrawable(resId);
        if (drawable == null) {
            return null;
        }
        drawable = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(drawable, color);
        return drawable;
    }

    public static int getDimensionPixelSize(int resId) {
        return getResources().getDimensionPixelSize(resId);
    }

    // ---- dimensions

    public static int dip2px(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(int dp) {
        return dip2px((float) dp);
    }

    public static int dp2px(float dp) {
        return dip2px(dp);
    }

    public static int dp2px(int dp) {
        return dip2px((float) dp);
    }

    public static int dpToPx(float dp) {
        return dip2px(dp);
    }

    /** Scaled pixels to pixels. */
    public static int sp2px(float sp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()) + 0.5f);
    }

    public static int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    // ---- dark mode

    public static boolean isNightMode(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** The darkMode setting, or the system's night mode when it follows the system. */
    public static boolean isDarkMode() {
        if (darkMode == AppCompatDelegate.MODE_NIGHT_YES) {
            return true;
        }
        if (darkMode == AppCompatDelegate.MODE_NIGHT_NO) {
            return false;
        }
        return isNightMode(getResources());
    }

    /** Whether these resources' night mode differs from the one seen by the call before (the first call only records it). */
    public static synchronized boolean hasUiModeChanged(Resources resources) {
        boolean night = isNightMode(resources);
        boolean changed = sLastNightMode != null && sLastNightMode != night;
        sLastNightMode = night;
        return changed;
    }

    public int getHighlightColor() {
        return getColor(com.tencent.wework.R.color.ww_highlight_color);
    }

    // ---- soft input

    public static void showSoftInput(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    // ---- values

    public static <T> List<T> nonNullList(List<T> list) {
        return list != null ? list : new ArrayList<T>();
    }

    public static int getArrayLength(Object[] array) {
        return array == null ? 0 : array.length;
    }

    public static boolean hasFlag(long flags, long flag) {
        return (flags & flag) == flag;
    }

    /** The string, or the default when it is null or empty. */
    public static String emptyToDefault(String value, String defaultValue) {
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }

    /** The call-center config to use among the ones given: the first, or null when there is none. */
    public static <T> T getCallCenterKfConfig(T[] configs) {
        return configs == null || configs.length == 0 ? null : configs[0];
    }

    // ---- server settings (through the delegate)

    /** The URL made valid for this deployment (the server settings decide). */
    public static String formatUrl(String url) {
        return IWWUTIL_DELEGATE.getValidUrl(url);
    }

    /** Whether this build carries the CA-certificate sign-in; the server setting then decides whether it is offered. */
    public static boolean isCaLoginSupported() {
        return true;
    }
}
