/*
 * Checks VidConverter's mapping between local vids and the cloud-side vids registered in the
 * department shadow before each test. Lists and request arrays keep their order and pass unknown
 * vids through unchanged, while the map form leaves unknown vids out. Converters also rewrite the
 * vid inside a meeting invite response, and the user ids a customer-server-list callback passes
 * on, leaving department ids alone.
 */
package com.tencent.weworklocal.foundation.utils

import com.tencent.wework.foundation.callback.ITwoLongArrCallback
import com.tencent.wework.foundation.model.pb.TencentMeetingProtocol
import com.tencent.wework.foundation.model.pb.Wxtimeline
import com.tencent.weworklocal.foundation.logic.GetCustomerServerListCallback
import com.tencent.weworklocal.foundation.logic.ShadowLocalDepartmentService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VidConverterTest {

    @Before
    fun pairVids() {
        ShadowLocalDepartmentService.mapVid(11, 9011)
        ShadowLocalDepartmentService.mapVid(12, 9012)
    }

    @Test
    fun vidsConvertBothWaysInTheirOrderAndUnknownOnesStay() = runBlocking {
        // 13 has no pair, so the map holds only two entries.
        assertEquals(mapOf(11L to 9011L, 12L to 9012L), VidConverter.convertVidsToSaas(longArrayOf(11, 12, 13)))
        assertEquals(11L, VidConverter.convertVidToLocal(9011))

        val req = Wxtimeline.SetSnsPermitReq().apply { vid = longArrayOf(12, 13, 11) }
        // The request order 12, 13, 11 comes back as 9012, 13, 9011, with 13 unchanged in place.
        assertArrayEquals(longArrayOf(9012, 13, 9011), VidConverter.convertVidToSaasForSetSnsPermitReq(req)!!.vid)

        val members = listOf(Wxtimeline.MemberData().apply { vid = 9012 }, Wxtimeline.MemberData().apply { vid = 13 })
        // 9012 maps back to 12, while 13 is not a known cloud-side vid and stays 13.
        assertEquals(listOf(12L, 13L), VidConverter.convertVidToLocalForWxtimelineMemberDataList(members).map { it.vid })
    }

    @Test
    fun meetingInviteVidComesBackInLocalForm() {
        val rsp = TencentMeetingProtocol.GetInviteInfoRsp().apply {
            inviteInfo = TencentMeetingProtocol.InviteInfo().apply {
                tmmeetingInviteInfo = TencentMeetingProtocol.TmmeetingInviteInfo().apply { vid = 9012 }
            }
        }
        var localVid = 0L
        // The conversion gives a deferred result; the test relies on waitSafely to let the done
        // handler set localVid before the assertion.
        VidConverter.convertGetInviteInfoRspToLocal(rsp)
            .done { localVid = it.inviteInfo.tmmeetingInviteInfo.vid }
            .waitSafely()
        assertEquals(12L, localVid)
    }

    @Test
    fun customerServerListReachesTheCallerWithLocalVids() {
        var vids: LongArray? = null
        var departments: LongArray? = null
        // The wrapper converts the user ids to local form before calling the caller's callback;
        // the department id 5 is passed on as is.
        GetCustomerServerListCallback(object : ITwoLongArrCallback {
            override fun onResult(userIds: LongArray?, deptIds: LongArray) {
                vids = userIds
                departments = deptIds
            }
        }).onResult(longArrayOf(9011, 9012), longArrayOf(5))

        assertArrayEquals(longArrayOf(11, 12), vids)
        assertArrayEquals(longArrayOf(5), departments)
    }
}
