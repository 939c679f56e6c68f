/*
 * Tracks connectivity through ConnectivityManager.NetworkCallback and keeps the last known type
 * and connected flag for callers. The init block seeds both values from the application's
 * ConnectivityManager: from the active network's capabilities on M and above, and from NetworkInfo
 * below M. register calls request, which stores the context and, when either of two permissions is
 * granted, registers mCallback with a default network request. onAvailable and onLost then update
 * the cached fields and notify the listener on the main thread. The two query methods only return
 * these cached values, and unRegister removes the callback and clears the context and listener.
 */
package com.tencent.wemeet.sdk.wmp.net

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build

import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import unnamed.ActivityUtil

/**
 * @Description: 21 以上的网络检测都用这个类，23 以上的特殊处理一下
 */
@SuppressLint("MissingPermission")
@androidx.annotation.RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
class NetWorkCallbackImpl : NetworkListener() {

    /**
     * Cached type, written by updateType, getNetworkType, getNetworkTypeApiCurrent and onLost, and
     * read by getNetWorkType.
     */
    private var type: Int = 0
    /**
     * Starts true; init overwrites it when the system service can be read, and keeps true if that
     * throws.
     */
    private var mConnected: Boolean = true
    private var mOnChangeListener: OnChangeListener? = null
    private var mContext: Context? = null

    private val mCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            LoggerHolder.log(6, LogTag.DEFAULT.name, "onAvailable ", null, "unknown_file",
                "unknown_method", 0)
            // The type is updated before the flag and the posted block, so the listener sees the
            // new type; the posted block reads type when it runs on the main thread, not when it
            // is posted.
            updateType(network)
            mConnected = true
            AppGlobals.runOnMainThread {
                mOnChangeListener?.onConnected(getNetWorkType())
            }
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            LoggerHolder.log(6, LogTag.DEFAULT.name, "disconnect", null, "unknown_file",
                "unknown_method", 0)
            mConnected = false
            // The lambda reads the field when it runs, so a later onAvailable that runs first can
            // change the value the listener gets.
            type = TYPE_NONE
            AppGlobals.runOnMainThread {
                mOnChangeListener?.onDisconnected(type)
            }
        }

        // Only logged; the cached type and flag stay as they were.
        override fun onUnavailable() {
            super.onUnavailable()
            LoggerHolder.log(7, LogTag.DEFAULT.name, "onUnavailable ", null, "unknown_file",
                "unknown_method", 0)
        }

        // Capability and link changes are only logged and never change the cached type.
        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            super.onCapabilitiesChanged(network, networkCapabilities)
            LoggerHolder.log(7, LogTag.DEFAULT.name, "onCapabilitiesChanged $networkCapabilities", null,
                "unknown_file", "unknown_method", 0)
        }

        override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
            super.onLinkPropertiesChanged(network, linkProperties)
            LoggerHolder.log(7, LogTag.DEFAULT.name, "onLinkPropertiesChanged ", null, "unknown_file",
                "unknown_method", 0)
        }
    }

    private fun getConnectManager(): ConnectivityManager? {
        return mContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    }

    private fun getConnectedByNetworkInfo(connManager: ConnectivityManager): Boolean {
        // Called only so that getNetworkType writes the cached type; its return value is
        // discarded.
        getNetworkType(connManager)
        val net = connManager.activeNetworkInfo
        return net != null && net.isConnected
    }

    private fun getNetworkType(connManager: ConnectivityManager?): Int {
        val info = connManager?.activeNetworkInfo
        val type: Int
        // Wifi (1) and ethernet (9) are matched before the connected check, so a disconnected wifi
        // network still reports TYPE_WIFI. Any other type reports TYPE_NONE unless it is
        // connected, and only then goes to getMobileExactType.
        if (null == info) {
            type = TYPE_NONE
        } else if (1 == info.type) {
            type = TYPE_WIFI
        } else if (9 == info.type) {
            type = NetworkListener.TYPE_ETHERNET
        } else if (!info.isConnected) {
            type = TYPE_NONE
        } else {
            type = getMobileExactType(info.subtype, info.subtypeName)
        }
        // Writes the cache as well as returning the value, which both callers rely on.
        this.type = type
        return type
    }


    /**
     * Only wifi, ethernet and cellular transports change the type; any other transport keeps the
     * previous value. The cellular subtype comes from the network argument's info.
     */
    @SuppressLint("MissingPermission")
    @androidx.annotation.RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private fun updateType(network: Network) {
        val mAm = getConnectManager()
        // With no stored context or no capabilities, it returns without touching type, so the
        // previous value remains.
        if (mAm == null) {
            return
        } else {
            val capabilities = mAm.getNetworkCapabilities(network)
                ?: run {
                    LoggerHolder.log(3, LogTag.DEFAULT.name, "capabilities is null ", null,
                        "unknown_file", "unknown_method", 0)
                    return
                }

            // Wifi is checked before ethernet and cellular, so a network that reports several
            // transports counts as wifi.
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                type = TYPE_WIFI
                LoggerHolder.log(6, LogTag.DEFAULT.name, "updateType: WIFI ", null, "unknown_file",
                    "unknown_method", 0)
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "updateType: eth", null, "unknown_file",
                    "unknown_method", 0)
                type = TYPE_ETHERNET
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                // If getNetworkInfo returns null for this network, the cellular branch leaves type
                // unchanged.
                mAm.getNetworkInfo(network)?.apply {
                    val mobileType: Int = getMobileExactType(subtype, subtypeName)
                    this@NetWorkCallbackImpl.type = mobileType
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "updateType: mobile type = ${getNetWorkType()}",
                        null, "unknown_file", "unknown_method", 0)
                }
            }
        }
    }

    override fun getNetWorkType(): Int {
        return type
    }

    /**
     * Requires both INTERNET and VALIDATED. Wifi sets the cache directly; other transports go to
     * getNetworkType, which also writes the cache. Without both capabilities it returns TYPE_NONE
     * and leaves the cache as it was.
     */
    @androidx.annotation.RequiresApi(api = Build.VERSION_CODES.M)
    fun getNetworkTypeApiCurrent(cm: ConnectivityManager?): Int {
        if (cm == null) {
            return TYPE_NONE
        }
        var state = TYPE_NONE
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork)
        if (capabilities !== null) {
            val isInternetConnected =
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) and capabilities
                    .hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            val isWifi = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
            if (isInternetConnected) {
                state = if (isWifi) {
                    type = TYPE_WIFI
                    TYPE_WIFI
                } else {
                    getNetworkType(cm)
                }
            }

        }
        return state
    }

    override fun isNetWorkConnected(): Boolean {
        return mConnected
    }

    /**
     * Uses AppGlobals.application because no context has been stored yet when the object is
     * constructed.
     */
    init {
        mConnected = true
        val systemService = AppGlobals.application.getSystemService(
            Context.CONNECTIVITY_SERVICE
        )
        try {
            val cm = systemService as ConnectivityManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The returned type is discarded; the call is made only to seed the cached type.
                getNetworkTypeApiCurrent(cm)
                // Only INTERNET is checked here, unlike the type seed above, which also needs
                // VALIDATED.
                mConnected = cm.getNetworkCapabilities(cm.activeNetwork)
                    ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
            } else {
                mConnected = getConnectedByNetworkInfo(cm)
            }
        } catch (e: Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "unknown_file", "unknown_method", 0)
        }
    }

    override fun register(context: Context, changeListener: OnChangeListener) {
        // request runs before the listener is stored; callbacks read the listener inside posted
        // blocks with a safe call, so early events find null and are dropped.
        request(context)
        mOnChangeListener = changeListener
    }

    override fun request(context: Context) {
        mContext = context
        // Without either permission no callback is registered, so the cached type and flag keep
        // their init values.
        if (ActivityUtil.hasPermission(
                context,
                Manifest.permission.CHANGE_NETWORK_STATE
            ) || ActivityUtil.hasPermission(
                context,
                Manifest.permission.WRITE_SETTINGS
            )
        ) {
            val cm = getConnectManager()
            // An empty builder gives the default request; every result arrives through mCallback.
            val request = NetworkRequest.Builder().build()
            try {
                cm?.run {
                    requestNetwork(request, mCallback)
                }
                LoggerHolder.log(7, LogTag.DEFAULT.name, "request network by $cm", null, "unknown_file",
                    "unknown_method", 0)
            } catch (t: Throwable) {
                LoggerHolder.log(1, LogTag.DEFAULT.name,
                    "no permission to request network by other reason: ${t.message}", null, "unknown_file",
                    "unknown_method", 0)
            }
        } else {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "no permission to request network", null,
                "unknown_file", "unknown_method", 0)
        }
    }

    override fun unRegister() {
        val cm = getConnectManager()
        try {
            cm?.unregisterNetworkCallback(mCallback)
        } catch (e: IllegalArgumentException) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "callback not registered", null, "unknown_file",
                "unknown_method", 0)
        }
        // Type and mConnected are not reset, so they keep reporting their last values after
        // unregistering.
        mContext = null
        mOnChangeListener = null
    }
}
