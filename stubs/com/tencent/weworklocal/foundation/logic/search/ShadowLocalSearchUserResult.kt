// Stand-in for the on-premises native core's user search results behind SearchUserResult (a
// Robolectric shadow listed in robolectric.properties): a search's users are kept under a new
// handle (of, through ShadowSearchUserResult) and handed out page by page.
package com.tencent.weworklocal.foundation.logic.search

import com.tencent.wework.foundation.logic.search.ShadowSearchUserResult
import com.tencent.weworklocal.foundation.model.User
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@Implements(SearchUserResult::class)
class ShadowLocalSearchUserResult {
    @RealObject
    private lateinit var result: SearchUserResult

    @Implementation
    fun nativeGetSearchedUsers(offset: Int, count: Int): Array<SearchedUser> =
        ShadowSearchUserResult.page(result.nativeHandle, offset, count).map { SearchedUser(it as User) }.toTypedArray()

    companion object {
        @JvmStatic
        fun of(users: List<User>): SearchUserResult = ReflectionHelpers.callConstructor(SearchUserResult::class.java,
            ClassParameter.from(Long::class.javaPrimitiveType, ShadowSearchUserResult.keep(users)),
            ClassParameter.from(Int::class.javaPrimitiveType, users.size))
    }
}
