/*
 * Reports the active network's type and connection state through the older NetworkInfo API, and
 * passes connectivity broadcasts on to a single listener. register stores the context and
 * registers the inner receiver for connectivity-change broadcasts under a permission string, then
 * stores the listener. Each broadcast, and each request call, reads the connection state and type
 * again and calls onConnected or onDisconnected. Both queries read the stored context, so before
 * register or after unRegister they return TYPE_NONE and false.
 */
package com.tencent.wemeet.sdk.wmp.net

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class NetWorkBroadCastImpl : NetworkListener() {

    private var mContext: Context? = null
    private val mReceiver = ConnectivityReceiver()
    private var mOnChangeListener: OnChangeListener? = null

    /**
     * Wifi and ethernet map straight to the matching constants, and mobile passes its subtype and
     * subtype name to getMobileExactType. Any other type, no active network, or no stored context
     * falls through to TYPE_NONE.
     */
    @SuppressLint("MissingPermission")
    override fun getNetWorkType(): Int {
        val connectivityManager: Any? = mContext?.getSystemService(Context.CONNECTIVITY_SERVICE)
        if (connectivityManager != null) {
            val networkInfo =
                (connectivityManager as ConnectivityManager).activeNetworkInfo
            if (networkInfo != null) {
                when (networkInfo.type) {
                    ConnectivityManager.TYPE_WIFI -> return TYPE_WIFI
                    ConnectivityManager.TYPE_ETHERNET -> return TYPE_ETHERNET
                    else -> {
                        if (networkInfo.type == ConnectivityManager.TYPE_MOBILE) {
                            val subType = networkInfo.subtype
                            val subTypeName = networkInfo.subtypeName
                            return getMobileExactType(subType, subTypeName)
                        }
                    }
                }
            }
        }
        return TYPE_NONE
    }

    @SuppressLint("MissingPermission")
    override fun isNetWorkConnected(): Boolean {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "call isNetWorkConnected", null, "unknown_file",
            "unknown_method", 0)
        var result = false
        val connectivityManager = mContext?.getSystemService(
            Context.CONNECTIVITY_SERVICE
        )
        // If mContext is null the cast throws, and the catch leaves result false rather than
        // failing the caller.
        try {
            val networkInfo =
                (connectivityManager as ConnectivityManager).activeNetworkInfo
            if (networkInfo != null) {
                if (networkInfo.isConnected) {
                    // The result is true only when isConnected holds and the state is exactly
                    // CONNECTED.
                    result = networkInfo.state == NetworkInfo.State.CONNECTED
                }
            }
        } catch (e: Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "unknown_file", "unknown_method", 0)
        }
        return result
    }

    override fun register(context: Context, changeListener: OnChangeListener) {
        mContext = context
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        context.registerReceiver(
            mReceiver,
            intentFilter,
            "com.tencent.wemeet.permission.receiver",
            null
        )
        // The receiver reads the listener with a safe call, so a broadcast that arrives before
        // this assignment is dropped instead of failing.
        mOnChangeListener = changeListener
    }

    override fun request(context: Context) {
        if (isNetWorkConnected()) {
            // The context argument is not used here; both queries read the context stored by
            // register.
            mOnChangeListener?.onConnected(getNetWorkType())
        } else {
            mOnChangeListener?.onDisconnected(getNetWorkType())
        }
    }

    override fun unRegister() {
        mContext?.unregisterReceiver(mReceiver)
        // Clearing the context makes the queries return TYPE_NONE and false until register runs
        // again.
        mOnChangeListener = null
        mContext = null
    }

    /**
     * This is an inner class so that onReceive can read the outer listener and query methods.
     */
    inner class ConnectivityReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val connected = isNetWorkConnected()
            val type = getNetWorkType()
            LoggerHolder.log(7, LogTag.DEFAULT.name, "net type = $type, state = $connected", null,
                "unknown_file", "unknown_method", 0)
            if (connected) {
                mOnChangeListener?.onConnected(type)
            } else {
                mOnChangeListener?.onDisconnected(type)
            }
        }
    }
}
