/*
 * Answers permission questions from the platform's own checks. Runtime permissions go through
 * ContextCompat and ActivityCompat, the overlay and write-settings switches through Settings,
 * notifications through NotificationManagerCompat, and the overlay app-op through AppOpsManager.
 * Calls made without a Context use the app context from WwUtil. Refusals are kept in the private
 * shared preferences file permission_refused, keyed by permission name with the refusal time in
 * milliseconds. updatePermissionsRefusedTime writes that file and filterRefusedPermissions reads
 * it. Requests that need the user open the runtime permission dialog or the system's overlay or
 * app-details pages, and any result arrives in the calling activity.
 */
package com.tencent.wework.permissionutil;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.tencent.wework.common.utils.WwUtil;
import com.tencent.wework.permissionutil.api.PermissionParams;

import java.util.ArrayList;
import java.util.List;

import unnamed.LogProxy;
import unnamed.PermissionTypes.PermissionCallback;
import unnamed.PermissionTypes.PermissionType;
import unnamed.PermissionTypes.PermissionWarnType;

/**
 * The implementation that IPermission names: the platform's runtime permissions, overlay and
 * notification settings. Refusals are remembered (with their time) in the shared preferences file
 * permission_refused.
 */
public class IPermissionImpl extends IPermission {

    /**
     * Request code under which launchAppDetailPageForResult gets the app-details page's result
     * back in the activity.
     */
    static final int REQUEST_APP_DETAIL = 0x7001;
    private static final String REFUSED_FILE = "permission_refused";

    private LogProxy mLogProxy;

    private static Context app() {
        return WwUtil.getAppContext();
    }

    /**
     * True only for PERMISSION_GRANTED. A denied permission, or one the platform does not know,
     * counts as not granted.
     */
    private static boolean granted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Looked up on each call rather than held in a field. The platform returns the same instance
     * for the same file name.
     */
    private static SharedPreferences refused() {
        return app().getSharedPreferences(REFUSED_FILE, Context.MODE_PRIVATE);
    }

    /**
     * Requests go through requestPermissions, so there is nothing to hook.
     */
    @Override
    public void RequestPermissionHook_init() {
    }

    @Override
    public boolean areNotificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    @Override
    public boolean checkAlertWindowPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /**
     * Without an activity to ask from, the callback is told whether the permission is granted now.
     */
    @Override
    public void checkAndRequestPermission(String permission, PermissionCallback permissionCallback) {
        // A null callback makes this do nothing. No dialog is shown, so a permission not yet
        // granted is reported as false.
        if (permissionCallback != null) {
            permissionCallback.call(granted(app(), permission));
        }
    }

    @Override
    public boolean checkFloatPermission() {
        return Settings.canDrawOverlays(app());
    }

    @Override
    public List<String> checkNoPermitPermissions(Context context, String... permissions) {
        // Keeps the order of the arguments; with no permissions given, the list is empty.
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!granted(context, permission)) {
                missing.add(permission);
            }
        }
        return missing;
    }

    @Override
    public boolean checkPermission(Context context, PermissionType permissionType, String... permissions) {
        // The permission type plays no part in the result. With no permissions given, the result
        // is true.
        return checkNoPermitPermissions(context, permissions).isEmpty();
    }

    @Override
    public boolean checkPermission(PermissionType permissionType, String permission) {
        return checkPermission(app(), permissionType, permission);
    }

    /**
     * The parameters name no permission of their own, so only the kind's check remains, which
     * asks for nothing.
     */
    @Override
    public boolean checkPermissionsWithParam(Context context, PermissionType permissionType, PermissionParams permissionParams) {
        // The call passes no permission names, so checkNoPermitPermissions returns an empty list
        // and the result is true.
        return checkPermission(context, permissionType);
    }

    @Override
    public int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    @Override
    public boolean checkSettingPermission(Context context) {
        return Settings.System.canWrite(context);
    }

    /**
     * The permissions among those given that were refused before and are still not granted.
     */
    @Override
    public String[] filterRefusedPermissions(String[] permissions) {
        List<String> result = new ArrayList<>();
        for (String permission : permissions) {
            // A permission counts only if a refusal time is stored for it and it is still not
            // granted now. One granted later drops out, though its entry stays in the file.
            if (refused().contains(permission) && !granted(app(), permission)) {
                result.add(permission);
            }
        }
        // Returns an empty array when nothing matches.
        return result.toArray(new String[0]);
    }

    @Override
    public boolean getAppOps(Context context) {
        // Answered from the overlay app-op rather than from Settings.canDrawOverlays.
        return isFloatWindowOpAllowed(context);
    }

    @Override
    public boolean hasGPSPermission() {
        // Either fine or coarse location is enough for true.
        return granted(app(), android.Manifest.permission.ACCESS_FINE_LOCATION)
                || granted(app(), android.Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Override
    public boolean hasGPSPermission_SDKVersion_23() {
        return hasGPSPermission();
    }

    @Override
    public boolean hasMicPermission() {
        return granted(app(), android.Manifest.permission.RECORD_AUDIO);
    }

    @Override
    public boolean hasMicPermissionLessApi23() {
        return hasMicPermission();
    }

    @Override
    public boolean hasWindowOverlayPerm(Activity activity) {
        return Settings.canDrawOverlays(activity);
    }

    @Override
    public boolean isFloatWindowOpAllowed(Context context) {
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // unsafeCheckOpNoThrow exists from API 29. Any mode other than MODE_ALLOWED, such as
        // ignored or default, counts as not allowed, and so does a missing service.
        return ops != null && ops.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                context.getApplicationInfo().uid, context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * The helper opens only the system's pages, no activity of its own.
     */
    @Override
    public boolean isPermissionActivity(Activity activity) {
        return false;
    }

    @Override
    public void launchAppDetailPageForResult(Activity activity) {
        // The result returns to the activity under REQUEST_APP_DETAIL.
        activity.startActivityForResult(appDetailIntent(activity), REQUEST_APP_DETAIL);
    }

    /**
     * Sends the user to the app's details page, where a refused permission is granted; its result
     * comes back with the given request code.
     */
    @Override
    public void permissionWarn(Activity activity, int requestCode, PermissionWarnType permissionWarnType) {
        activity.startActivityForResult(appDetailIntent(activity), requestCode);
    }

    @Override
    public void requestFloatPermission(Activity activity, CharSequence title, String message, PermissionType permissionType) {
        // Opens the system's overlay page for this package via its package: URI. It is started
        // without a request code, so no result comes back.
        activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.getPackageName())));
    }

    @Override
    public void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // The answer arrives in the activity's onRequestPermissionsResult under the given request
        // code.
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    @Override
    public void setLogProxy(LogProxy logProxy) {
        mLogProxy = logProxy;
    }

    @Override
    public boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        // The platform returns false before the first request and after the user has chosen not to
        // be asked again.
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    /**
     * Remembers the time each of the given permissions that is still not granted was refused.
     */
    @Override
    public void updatePermissionsRefusedTime(String[] permissions) {
        SharedPreferences.Editor editor = refused().edit();
        for (String permission : permissions) {
            // Permissions that are granted are skipped, and any older entries for them are left in
            // place.
            if (!granted(app(), permission)) {
                // Overwrites any earlier time, so each entry holds the latest refusal.
                editor.putLong(permission, System.currentTimeMillis());
            }
        }
        // apply writes to disk in the background, while the new values are visible in memory at
        // once to filterRefusedPermissions.
        editor.apply();
    }

    private static Intent appDetailIntent(Context context) {
        // The package: URI points the settings page at this app.
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
    }
}
