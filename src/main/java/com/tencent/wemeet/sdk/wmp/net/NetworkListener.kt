/*
 * Defines the contract the connectivity implementations share: a type code, a connected check,
 * register, request and unRegister, with results delivered to an OnChangeListener. It also holds
 * the type codes and a helper that maps a mobile telephony subtype to a generation code.
 */
package com.tencent.wemeet.sdk.wmp.net

import android.content.Context
import android.telephony.TelephonyManager

abstract class NetworkListener {

    /**
     * The codes are labels, not an ordered scale: Ethernet is 500 and 5G is 600.
     */
    companion object {
        //  网络类型为无网络连接
        const val TYPE_NONE = 0

        //  网络类型为wifi
        const val TYPE_WIFI = 100

        //  网络类型为 2g
        const val TYPE_MOBILE_2G = 200

        //  网络类型为 3g
        const val TYPE_MOBILE_3G = 300

        //  网络类型为4g
        const val TYPE_MOBILE_4G = 400

        //  网络类型为5g
        const val TYPE_MOBILE_5G = 600

        //  网络类型为以太网
        const val TYPE_ETHERNET = 500

        const val TAG = "NetworkListener"
    }

    /**
     * onDisconnected still receives a type code. The callback implementation sets it to TYPE_NONE,
     * and the broadcast one reads it live.
     */
    interface OnChangeListener {
        fun onConnected(type: Int)
        fun onDisconnected(type: Int)
    }

    /**
     * Matches the subtype first, and only an unlisted subtype falls back to the name.
     * NETWORK_TYPE_LTE gives 400, and an unlisted subtype named "td-scdma" gives 300 because that
     * check ignores case. "cdma2000" gives TYPE_NONE, since CDMA2000 must match exactly.
     */
    fun getMobileExactType(subType: Int, subTypeName: String): Int {
        when (subType) {
            TelephonyManager.NETWORK_TYPE_1xRTT,
            TelephonyManager.NETWORK_TYPE_IDEN,
            TelephonyManager.NETWORK_TYPE_GPRS,
            TelephonyManager.NETWORK_TYPE_CDMA,
            TelephonyManager.NETWORK_TYPE_EDGE
            -> {
                return TYPE_MOBILE_2G
            }

            TelephonyManager.NETWORK_TYPE_EVDO_A,
            TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_UMTS,
            TelephonyManager.NETWORK_TYPE_EVDO_0,
            TelephonyManager.NETWORK_TYPE_EVDO_B,
            TelephonyManager.NETWORK_TYPE_EHRPD,
            TelephonyManager.NETWORK_TYPE_HSDPA,
            TelephonyManager.NETWORK_TYPE_HSPAP,
            TelephonyManager.NETWORK_TYPE_HSUPA,
            -> {
                return TYPE_MOBILE_3G
            }
            TelephonyManager.NETWORK_TYPE_LTE
            -> {
                return TYPE_MOBILE_4G
            }
            TelephonyManager.NETWORK_TYPE_NR
            -> {
                return TYPE_MOBILE_5G
            }
            // in china possible :TD-SCDMA
            else -> {
                // in case of some less common type
                if ("TD-SCDMA".equals(subTypeName, ignoreCase = true)
                    || "WCDMA".equals(subTypeName, ignoreCase = true)
                    || "CDMA2000" == subTypeName
                ) {
                    return TYPE_MOBILE_3G
                }
            }
        }
        return TYPE_NONE
    }

    internal abstract fun getNetWorkType(): Int

    internal abstract fun isNetWorkConnected(): Boolean

    internal abstract fun register(context: Context, changeListener: OnChangeListener)

    internal abstract fun request(context: Context)

    internal abstract fun unRegister()
}
