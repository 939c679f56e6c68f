// Stand-in for the cloud native core behind CorpGroupService (a Robolectric shadow listed in
// robolectric.properties): it keeps the corps of the corp groups (groups.join, as the core's group
// sync would); a user is in a group, and in its chain, when the user's corp is. It holds no
// group's departments, so the cached root list is empty.
package com.tencent.wework.foundation.logic

import com.tencent.wework.foundation.callback.ICommonBooleanCallback
import com.tencent.wework.foundation.model.Department
import com.tencent.wework.foundation.model.User
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

@Implements(CorpGroupService::class)
class ShadowCorpGroupService {

    companion object {
        @JvmField
        val groups = CorpMembers()

        @Resetter
        @JvmStatic
        fun reset() = groups.clear()
    }

    @Implementation
    fun IsExistInGroup(member: User?): Boolean = member != null && member.corpId in groups

    @Implementation
    fun IsUserInChain(user: User?, callback: ICommonBooleanCallback?): Boolean = IsExistInGroup(user)

    @Implementation
    fun GetCachedOuterChainGroupRootList(): Array<Department> = emptyArray()
}
