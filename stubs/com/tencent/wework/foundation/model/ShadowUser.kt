// Stand-in for the cloud native core's contact store behind User (a Robolectric shadow listed in
// robolectric.properties): a user object answers from the record kept under its handle, which is
// the user's vid (its name, English name, mail address, avatar); setInfo keeps the info it is
// given. The services' stand-ins find their users here; put keeps a user as the core's
// directory sync would. A handle with no record answers defaults. UserRecord and ContactStore are
// also those of the on-premises store (ShadowLocalUser).
package com.tencent.wework.foundation.model

import com.tencent.wework.foundation.model.pb.WwUser
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.annotation.Resetter

/** One user of a native contact store: its vid, name, mail address, avatar, English name and stored info. */
class UserRecord(val vid: Long, var name: String, var email: String = "", var headUrl: String = "", corpId: Long = 0) {
    var info: WwUser.User = WwUser.User().apply { corpid = corpId }
    var englishName = ""

    /** Whether the keyword is part of the user's name or mail address (a blank one matches none). */
    fun matches(keyword: String?) =
        !keyword.isNullOrBlank() && (name.contains(keyword, true) || email.contains(keyword, true))
}

@Implements(User::class)
class ShadowUser {
    @RealObject
    private lateinit var user: User

    private val record get() = store.record(user.nativeHandle)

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
    fun getEnglishName(): String? = record?.englishName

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
        /** The cloud users. */
        @JvmField
        val store = ContactStore { User(it) }

        @JvmStatic
        fun put(record: UserRecord): User = store.put(record)

        @JvmStatic
        fun record(vid: Long): UserRecord? = store.record(vid)

        @Resetter
        @JvmStatic
        fun reset() = store.clear()
    }
}

/** A native contact store: the users' records by vid, handed out as user objects made by [user]. */
class ContactStore<U>(private val user: (Long) -> U) {
    private val records = LinkedHashMap<Long, UserRecord>()

    fun put(record: UserRecord): U {
        records[record.vid] = record
        return user(record.vid)
    }

    fun record(vid: Long): UserRecord? = records[vid]

    /** The users kept under the vids, in their order; unknown vids are left out. */
    fun users(vids: LongArray?): List<U> = (vids ?: LongArray(0)).filter { it in records }.map(user)

    /** The users whose address is one of the addresses (case aside), in the addresses' order. */
    fun usersByEmail(addresses: Array<out String?>?): List<U> = addresses.orEmpty()
        .mapNotNull { address -> records.values.firstOrNull { it.email.isNotEmpty() && it.email.equals(address, true) } }
        .map { user(it.vid) }

    fun usersWhere(predicate: (UserRecord) -> Boolean): List<U> = records.values.filter(predicate).map { user(it.vid) }

    /** The users whose name or address holds the keyword. */
    fun search(keyword: String?): List<U> = usersWhere { it.matches(keyword) }

    fun clear() = records.clear()
}
