/*
 * Binds by explicit component name to a token service in another package and reports connection
 * state through a single Listener. bindTokenService starts the bind with BIND_AUTO_CREATE. The
 * shared conn callback calls onBindConnect when connected and onBindDisconnect when the connection
 * drops. unbindTokenService unbinds, swallowing any Throwable, then also reports onBindDisconnect.
 * isZDTokenServiceWork separately checks recent usage statistics for the token package.
 */
package com.quameto.service;

import android.annotation.SuppressLint;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import cn.com.talvevo.mctk.log.config.MLog;

import java.util.List;

public class ZDTokenClientByInse {

    public static final String INSE_PACKAGE_NAME = "com.quameto.sonicom.sectoken";
    public static final String INSE_SERVICE_NAME = "com.quameto.service.ZDTokenService";

    public final String TAG = "ZDTokenClientByInse";

    public Context mContext;

    private Listener mListener;


    public ZDTokenClientByInse(Context context) {
        this.mContext = context;
    }

    /**
     * 根据最近两秒内的使用统计判断安全输入法是否已运行
     */
    @SuppressLint("NewApi")
    public static boolean isZDTokenServiceWork(Context context) {
        UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        long time = System.currentTimeMillis();
        // The window is the last 2000 ms ending now; the package counts as running only if it has
        // a stats entry in that window, matched case-insensitively.
        List<UsageStats> stats = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST,
                time - 1000 * 2,
                time);
        if (null != stats && !stats.isEmpty()) {
            for (UsageStats usageStats : stats) {
                if (usageStats.getPackageName().equalsIgnoreCase(INSE_PACKAGE_NAME))
                    return true;
            }
        }
        return false;
    }

    /**
     * 链接安智宝服务
     */
    public boolean bindTokenService() {
        MLog.e(TAG, "bindTokenService");
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(INSE_PACKAGE_NAME, INSE_SERVICE_NAME));
        // A false result means the bind did not start; on true, onBindConnect arrives later
        // through conn, not here.
        boolean bindState = mContext.bindService(intent, conn, Context.BIND_AUTO_CREATE);
        if (bindState) {
            MLog.e(TAG, "bindTokenService ok");
        } else {
            MLog.e(TAG, "bindTokenService error");
        }
        return bindState;
    }

    /**
     * Only one listener is held: setting a new one replaces the old, and null silences callbacks.
     */
    public void setListener(Listener listener) {
        this.mListener = listener;
    }

    /**
     * 关闭安智宝服务
     */
    public void unbindTokenService() {
        MLog.e(TAG, "unbindTokenService");
        try {
            // unbindService throws if conn is not currently bound, so the catch keeps that from
            // propagating, and the listener is told onBindDisconnect either way.
            mContext.unbindService(conn);
        } catch (Throwable throwable) {
            MLog.e("unbindTokenService", "Throwable", throwable);
        }
        if (mListener != null) mListener.onBindDisconnect();
    }


    /**
     * One connection object serves both bind and unbind, because unbindService must receive the
     * same instance that was bound.
     */
    public ServiceConnection conn = new ServiceConnection() {

        // 链接安智保成功
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            MLog.e(TAG, "onServiceConnected ");
            if (mListener != null) mListener.onBindConnect();
        }

        /**
         * 非正常解绑安智保
         */
        @Override
        public void onServiceDisconnected(ComponentName name) {
            MLog.e(TAG, "onServiceDisconnected ");
            if (mListener != null) mListener.onBindDisconnect();
        }
    };

    public interface Listener {

        void onBindConnect();

        void onBindDisconnect();

    }

}
