// Stand-in for the cloud native core behind CorpService (a Robolectric shadow listed in
// robolectric.properties): it keeps the corps of the circle (circle.join, as the core's circle
// sync would); a user is in the circle when the user's corp is. CorpMembers also keeps the corps
// of the corp groups (ShadowCorpGroupService, ShadowLocalCorpGroupService).
package com.tencent.wework.foundation.logic

import com.tencent.wework.foundation.model.User
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

/** The corps of a circle or of the corp groups. */
class CorpMembers {
    private val corps = HashSet<Long>()

    fun join(corpId: Long) {
        corps.add(corpId)
    }

    operator fun contains(corpId: Long) = corpId in corps

    fun clear() = corps.clear()
}

@Implements(CorpService::class)
class ShadowCorpService {

    companion object {
        @JvmField
        val circle = CorpMembers()

        @Resetter
        @JvmStatic
        fun reset() = circle.clear()
    }

    @Implementation
    fun IsExistInCircle(member: User?): Boolean = member != null && member.corpId in circle
}
