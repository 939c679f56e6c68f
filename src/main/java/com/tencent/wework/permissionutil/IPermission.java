/*
 * Abstract service API for Android permission checks and requests, resolved at runtime by
 * MK.service from its class, while the ImplApi annotation names the implementing class. Callers
 * obtain the instance through get() and then use its checks for runtime permissions,
 * notifications, overlay windows, GPS and microphone, or its request methods, which take an
 * activity or a PermissionCallback. Several older overloads are marked deprecated, and logging can
 * be redirected through setLogProxy.
 */
package com.tencent.wework.permissionutil;

import android.app.Activity;
import android.content.Context;

import com.tencent.wecomponent.IApi;
import com.tencent.wecomponent.MK;
import com.tencent.wecomponent.annotation.ImplApi;
import com.tencent.wework.foundation.annotation.Export;
import com.tencent.wework.permissionutil.api.PermissionParams;

import java.util.List;

import unnamed.LogProxy;
import unnamed.PermissionTypes.PermissionCallback;
import unnamed.PermissionTypes.PermissionType;
import unnamed.PermissionTypes.PermissionWarnType;

@ImplApi(name = "com.tencent.wework.permissionutil.IPermissionImpl")
public abstract class IPermission implements IApi {
    /**
     * No field here caches the result; each call asks MK.service again.
     */
    public static IPermission get() {
        return MK.service(IPermission.class);
    }

    public abstract void RequestPermissionHook_init();

    public abstract boolean areNotificationsEnabled(Context context);

    public abstract boolean checkAlertWindowPermission(Context context);

    @Deprecated
    public abstract void checkAndRequestPermission(String permission, PermissionCallback permissionCallback);

    public abstract boolean checkFloatPermission();

    public abstract List<String> checkNoPermitPermissions(Context context, String... permissions);

    public abstract boolean checkPermission(Context context, PermissionType permissionType, String... permissions);

    @Deprecated
    public abstract boolean checkPermission(PermissionType permissionType, String permission);

    /**
     * The only member with the Export annotation, listing the types mail and local.
     */
    @Export(types = {"mail", "local"})
    public abstract boolean checkPermissionsWithParam(Context context, PermissionType permissionType, PermissionParams permissionParams);

    /**
     * Returns an int status, unlike the other checks here, which return boolean.
     */
    public abstract int checkSelfPermission(Context context, String permission);

    public abstract boolean checkSettingPermission(Context context);

    public abstract String[] filterRefusedPermissions(String[] permissions);

    public abstract boolean getAppOps(Context context);

    public abstract boolean hasGPSPermission();

    public abstract boolean hasGPSPermission_SDKVersion_23();

    public abstract boolean hasMicPermission();

    public abstract boolean hasMicPermissionLessApi23();

    public abstract boolean hasWindowOverlayPerm(Activity activity);

    public abstract boolean isFloatWindowOpAllowed(Context context);

    public abstract boolean isPermissionActivity(Activity activity);

    public abstract void launchAppDetailPageForResult(Activity activity);

    public abstract void permissionWarn(Activity activity, int i, PermissionWarnType permissionWarnType);

    public abstract void requestFloatPermission(Activity activity, CharSequence charSequence, String str, PermissionType permissionType);

    @Deprecated
    public abstract void requestPermissions(Activity activity, String[] permissions, int requestCode);

    public abstract void setLogProxy(LogProxy logProxy);

    public abstract boolean shouldShowRequestPermissionRationale(Activity activity, String permission);

    public abstract void updatePermissionsRefusedTime(String[] permissions);
}
