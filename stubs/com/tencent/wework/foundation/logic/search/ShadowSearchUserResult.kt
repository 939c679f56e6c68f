// Stand-in for the cloud native core's user search results behind SearchUserResult (a Robolectric
// shadow listed in robolectric.properties): a search's users are kept under a new handle (of) and
// handed out page by page; a page past the end is empty. The on-premises results
// (ShadowLocalSearchUserResult) keep theirs here too (keep, page).
package com.tencent.wework.foundation.logic.search

import com.tencent.wework.foundation.model.User
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.annotation.Resetter
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@Implements(SearchUserResult::class)
class ShadowSearchUserResult {
    @RealObject
    private lateinit var result: SearchUserResult

    @Implementation
    fun nativeGetSearchedUsers(offset: Int, maxSize: Int): Array<SearchedUser> =
        page(result.nativeHandle, offset, maxSize).map { SearchedUser(it as User) }.toTypedArray()

    companion object {
        private val found = HashMap<Long, List<Any>>()

        /** Keeps a search's users under a new handle. */
        @JvmStatic
        fun keep(users: List<Any>): Long {
            val handle = found.size + 1L
            found[handle] = users
            return handle
        }

        @JvmStatic
        fun page(handle: Long, offset: Int, maxSize: Int): List<Any> = found[handle].orEmpty().drop(offset).take(maxSize)

        /** A result over the users found, as the core hands it to a search's callback. */
        @JvmStatic
        fun of(users: List<User>): SearchUserResult = ReflectionHelpers.callConstructor(SearchUserResult::class.java,
            ClassParameter.from(Long::class.javaPrimitiveType, keep(users)), ClassParameter.from(Int::class.javaPrimitiveType, users.size))

        @Resetter
        @JvmStatic
        fun reset() = found.clear()
    }
}
