// Stand-in for the on-premises native core behind CorpGroupService (a Robolectric shadow listed
// in robolectric.properties): it keeps the corps of the corp groups (groups.join, as the core's
// group sync would); an on-premises user is in a group when the user's corp is. It holds no
// group's departments, so the cached root list is empty.
package com.tencent.weworklocal.foundation.logic

import com.tencent.wework.foundation.logic.CorpMembers
import com.tencent.weworklocal.foundation.model.Department
import com.tencent.weworklocal.foundation.model.User
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

@Implements(CorpGroupService::class)
class ShadowLocalCorpGroupService {

    companion object {
        @JvmField
        val groups = CorpMembers()

        @Resetter
        @JvmStatic
        fun reset() = groups.clear()
    }

    @Implementation
    fun nativeIsExistInGroup(nativeHandle: Long, member: User?): Boolean = member != null && member.corpId in groups

    @Implementation
    fun nativeGetCachedGroupRootList(nativeHandle: Long): Array<Department> = emptyArray()
}
