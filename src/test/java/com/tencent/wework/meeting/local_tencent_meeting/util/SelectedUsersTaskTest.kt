/*
 * Tests that selectedUsers maps each open id through ShadowMeetingPluginService to its vid and
 * resolves the CallResolver with a JSON array of the vids as strings. "oid-3" has no mapping and
 * is left out, while the other ids keep their order.
 */
package com.tencent.wework.meeting.local_tencent_meeting.util

import com.tencent.wework.foundation.logic.ShadowMeetingPluginService
import com.tencent.wework.meeting.local_tencent_meeting.model.ChooseInviteUserReq
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CallResolver

@RunWith(RobolectricTestRunner::class)
class SelectedUsersTaskTest {

    @Test
    fun theSelectedOpenIdsComeBackAsTheirVids() {
        ShadowMeetingPluginService.mapOpenId("oid-1", 11)
        ShadowMeetingPluginService.mapOpenId("oid-2", 12)
        var answer: Any? = null
        val defer = CallResolver<Any?, Any?, Any?>().apply { done { answer = it } }

        runBlocking { selectedUsers(ChooseInviteUserReq(listOf("oid-1", "oid-3", "oid-2")), defer) }

        assertEquals("[\"11\",\"12\"]", answer)
    }
}
