// Stand-in for the on-premises native core's contact store behind User (a Robolectric shadow listed
// in robolectric.properties): a user answers from the record kept under its handle, which is its
// on-premises vid (the record's info holds its cloud vid, if any); setInfo keeps the info given,
// and the English name is the one the record was given.
// The services' stand-ins find their users here; put keeps a user, as the core's sync would.
package com.tencent.weworklocal.foundation.model

import com.tencent.wework.foundation.model.ContactStore
import com.tencent.wework.foundation.model.UserRecord
import com.tencent.wework.foundation.model.pb.WwUser
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

@Implements(User::class)
class ShadowLocalUser {
    @Implementation
    fun nativeGetInfo(nativeHandle: Long): WwUser.User? = store.record(nativeHandle)?.info

    @Implementation
    fun nativeSetInfo(nativeHandle: Long, info: WwUser.User?) {
        if (info != null) store.record(nativeHandle)?.info = info
    }

    @Implementation
    fun nativeGetRemoteId(nativeHandle: Long): Long = store.record(nativeHandle)?.vid ?: 0

    @Implementation
    fun nativeGetEnglishName(nativeHandle: Long): String? = store.record(nativeHandle)?.englishName

    @Implementation
    fun nativeGetName(nativeHandle: Long): String? = store.record(nativeHandle)?.name

    @Implementation
    fun nativeGetRealName(nativeHandle: Long): String? = store.record(nativeHandle)?.name

    @Implementation
    fun nativeGetDisplayName(nativeHandle: Long): String? = store.record(nativeHandle)?.name

    @Implementation
    fun nativeGetHeadUrl(nativeHandle: Long): String? = store.record(nativeHandle)?.headUrl

    @Implementation
    fun nativeGetEmailAddr(nativeHandle: Long): String? = store.record(nativeHandle)?.email

    companion object {
        /** The on-premises users. */
        @JvmField
        val store = ContactStore { User(it) }

        @JvmStatic
        fun put(record: UserRecord): User = store.put(record)

        @Resetter
        @JvmStatic
        fun reset() = store.clear()
    }
}
