// Stand-in for the cloud native core's contact store behind User (a Robolectric shadow listed in
// robolectric.properties): a user object answers from the record kept under its handle, which is
// the user's vid; setInfo keeps the info it is given. The services' stand-ins find their users
// here; put keeps a user as the core's directory sync would. A handle with no record answers
// defaults. UserRecord is also the record of the on-premises store (ShadowLocalUser).
package com.tencent.wework.foundation.model

import com.tencent.wework.foundation.model.pb.WwUser
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.annotation.Resetter

/** One user of a native contact store: its vid, name, mail address, avatar and stored info. */
class UserRecord(val vid: Long, var name: String, var email: String = "", var headUrl: String = "", corpId: Long = 0) {
    var info: WwUser.User = WwUser.User().apply { corpid = corpId }

    /** Whether the keyword is part of the user's name or mail address (a blank one matches none). */
    fun matches(keyword: String?) =
        !keyword.isNullOrBlank() && (name.contains(keyword, true) || email.contains(keyword, true))
}

@Implements(User::class)
class ShadowUser {
    @RealObject
    private lateinit var user: User

    private val record get() = records[user.nativeHandle]

    @Implementation
    fun getInfo(): WwUser.User? = record?.info

    @Implementation
    fun setInfo(info: WwUser.User?) {
        if (info != null) record?.info = info
    }

    @Implementation
    fun getRemoteId(): Long = record?.vid ?: 0

    @Implementation
    fun getCorpId(): Long = record?.info?.corpid ?: 0

    @Implementation
    fun getName(): String? = record?.name

    @Implementation
    fun getRealName(): String? = record?.name

    @Implementation
    fun getDisplayName(): String? = record?.name

    @Implementation
    fun getHeadUrl(): String? = record?.headUrl

    @Implementation
    fun getEmailAddr(): String? = record?.email

    companion object {
        private val records = LinkedHashMap<Long, UserRecord>()

        @JvmStatic
        fun put(record: UserRecord): User {
            records[record.vid] = record
            return User(record.vid)
        }

        @JvmStatic
        fun record(vid: Long): UserRecord? = records[vid]

        /** The users kept under the vids, in their order; unknown vids are left out. */
        @JvmStatic
        fun users(vids: LongArray?): Array<User> = (vids ?: LongArray(0)).filter { it in records }.map { User(it) }.toTypedArray()

        /** The users whose address is one of the addresses (case aside), in the addresses' order. */
        @JvmStatic
        fun usersByEmail(addresses: Array<out String?>?): Array<User> = addresses.orEmpty()
            .mapNotNull { address -> records.values.firstOrNull { it.email.isNotEmpty() && it.email.equals(address, true) } }
            .map { User(it.vid) }.toTypedArray()

        /** The users whose name or address holds the keyword. */
        @JvmStatic
        fun search(keyword: String?): List<User> = records.values.filter { it.matches(keyword) }.map { User(it.vid) }

        @Resetter
        @JvmStatic
        fun reset() = records.clear()
    }
}
