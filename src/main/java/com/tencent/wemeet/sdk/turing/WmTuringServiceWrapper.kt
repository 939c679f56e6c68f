/*
 * Wraps the Turing device-ID service. init configures and starts the service with the app id,
 * channel, a user id, sdk id and app version, and records whether it started. getId then returns
 * the cached ID while it is unexpired, or fetches a fresh one on the IO dispatcher. The cached ID
 * in turingDID is shared by getId, openIdTicket and isTicketInvalid. setupUid drops both the cache
 * and the initialized flag, so after a login init must run again before getId returns anything.
 */
package com.tencent.wemeet.sdk.turing

import android.content.Context
import com.tencent.turingfd.sdk.base.ITuringDID
import com.tencent.turingfd.sdk.base.ITuringPrivacyPolicy
import com.tencent.turingfd.sdk.base.TuringIDService
import com.tencent.turingfd.sdk.base.TuringSDK
import com.tencent.wemeet.sdk.AppInitializer
import com.tencent.wemeet.sdk.getAppSettings
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.wmp.appVersion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import unnamed.ActivityUtil

object WmTuringServiceWrapper {

    // 图灵 id
    private var turingDID: ITuringDID? = null

    // 登入才有
    private var uid: String? = null

    /**
     * True only when the last init call got result 0; setupUid clears it.
     */
    var initialized = false
        private set

    /** The open-id ticket of the cached ID, null until one is fetched. */
    val openIdTicket: String?
        get() = turingDID?.openIdTicket

    /**
     * Returns null when the service gives null or a non-zero errorCode. Ticket values are never
     * logged, only whether each one is empty, plus the expiry.
     */
    private fun getTuringDID(context: Context): ITuringDID? {
        val did = TuringIDService.getTuringDID(context)
        return if (isSuccess(did)) {
            LoggerHolder.log(
                6, LogTag.DEFAULT.name,
                "taid ticket : " + if (did.taidTicket.isNullOrEmpty()) "empty" else "***",
                null, "unknown_file", "unknown_method", 0
            )
            LoggerHolder.log(
                6, LogTag.DEFAULT.name,
                "aid ticket : " + if (did.aidTicket.isNullOrEmpty()) "empty" else "***",
                null, "unknown_file", "unknown_method", 0
            )
            LoggerHolder.log(
                6, LogTag.DEFAULT.name,
                "openid ticket : " + if (did.openIdTicket.isNullOrEmpty()) "empty" else "***",
                null, "unknown_file", "unknown_method", 0
            )
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "expire time : " + did.expiredTimestamp,
                null, "unknown_file", "unknown_method", 0
            )
            did
        } else {
            LoggerHolder.log(
                3, LogTag.DEFAULT.name, "get turingDID error : ${did?.errorCode}, ts: ${did?.expiredTimestamp}",
                null, "unknown_file", "unknown_method", 0
            )
            null
        }
    }

    private fun isEquals(did: ITuringDID, other: ITuringDID?): Boolean {
        return (other != null && did.expiredTimestamp == other.expiredTimestamp && did.aidTicket == other.aidTicket
                && did.taidTicket == other.taidTicket && did.openIdTicket == other.openIdTicket)
    }

    /**
     * expiredTimestamp is compared with the current time in whole seconds, so a ticket whose
     * expiry equals the current second still counts as valid.
     */
    private fun isExpired(did: ITuringDID): Boolean {
        return did.expiredTimestamp < (System.currentTimeMillis() / 1000)
    }

    private fun isSuccess(did: ITuringDID?): Boolean {
        return did != null && did.errorCode == 0
    }

    /**
     * Returns null without calling the service if init has not succeeded.
     */
    suspend fun getId(context: Context): ITuringDID? {
        if (!initialized) {
            LoggerHolder.log(
                1, LogTag.DEFAULT.name, "please init Turing first!",
                null, "unknown_file", "unknown_method", 0
            )
            return null
        }
        val cache = turingDID
        if (cache != null && !isExpired(cache)) {
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "use cache turing id : $cache",
                null, "unknown_file", "unknown_method", 0
            )
            return cache
        }
        // The fetch and its retries run on the IO dispatcher while the caller suspends on await.
        // The count check runs before each retry, so there are at most three retries: four fetches
        // in total and about 900 ms of delay.
        val result = GlobalScope.async(Dispatchers.IO) {
            var new = getTuringDID(context)
            var count = 0
            // 票据过期时最多重试 3 次，每次间隔 300ms
            while (new != null && isExpired(new)) {
                if (count++ >= 3) {
                    break
                }
                delay(300)
                LoggerHolder.log(
                    6, LogTag.DEFAULT.name, "turing ID expired, try again $count",
                    null, "unknown_file", "unknown_method", 0
                )
                new = getTuringDID(context)
            }
            // The last result is cached even if it is still expired or null, so a failed fetch
            // clears any older ID.
            turingDID = new
            return@async new
        }
        return result.await()
    }


    /**
     *
     * @param context Context
     * @return Boolean 是否第一次初始化，没有用过缓存
     */
    fun init(context: Context): Boolean {
        // Without a uid from setupUid, the "user_id" app setting is used, falling back to
        // "unknown".
        val cacheUid = uid ?: run {
            val lastUid = getAppSettings(context).getString("user_id", "unknown")
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "uid not setup, use last.",
                null, "unknown_file", "unknown_method", 0
            )
            lastUid
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "Turing SDK init.", null, "unknown_file", "unknown_method", 0)

        // Agreement is read through ActivityUtil each time the SDK calls this callback, not once
        // at init.
        val builder = TuringSDK.createConf(context, object : ITuringPrivacyPolicy {
            override fun userAgreement(): Boolean {
                return ActivityUtil.isUserAgreed(context)
            }
        })
        builder.appid(APP_ID)
        builder.channel(CHANNEL_ID)
        builder.uniqueId(cacheUid)
        builder.clientChannel(AppInitializer.initParams.sdkId)
        builder.clientVersion(appVersion)

        val result = builder.build().init()
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "Turing SDK init result $result",
            null, "unknown_file", "unknown_method", 0
        )

        // Any non-zero result leaves initialized false, so getId keeps returning null.
        initialized = result == 0
        return true
    }

    /**
     * True when nothing is cached, when the cached ID carries an error code, or when it has
     * expired.
     */
    fun isTicketInvalid(): Boolean {
        val did = turingDID
        return did == null || !isSuccess(did) || isExpired(did)
    }

    /**
     * 登录后同步uid
     */
    fun setupUid(uid: String) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "setup uid: $uid", null, "unknown_file", "unknown_method", 0)
        // The reset happens only if the service is already initialized; the new uid takes effect
        // on the next init.
        if (initialized) {
            turingDID = null
            initialized = false
        }
        this.uid = uid
    }

    private const val APP_ID = "YOUR_TURING_APP_ID"
    private const val CHANNEL_ID = 108228
}
