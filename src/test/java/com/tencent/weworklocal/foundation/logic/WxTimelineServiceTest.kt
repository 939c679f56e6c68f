/*
 * Posts a moments task addressed to two local vids and then reads the confirm list back. The check
 * is that the members return as the same local vids. Two vid pairs are registered in the
 * department shadow first. Draining the main looper after each call lets the posted callbacks run
 * before their results are read.
 */
package com.tencent.weworklocal.foundation.logic

import android.os.Looper
import com.tencent.wework.foundation.callback.ICommonPbDataCallback
import com.tencent.wework.foundation.callback.IGetMyDispatchSnsTaskConfirmListCallback
import com.tencent.wework.foundation.model.pb.Wxtimeline
import com.tencent.wework.foundation.model.pb.WxtimelineModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WxTimelineServiceTest {

    @Test
    fun dispatchedMomentsMembersComeBackInLocalForm() {
        // Each local vid is paired with a cloud-side vid; conversion in both directions uses these
        // pairs.
        ShadowLocalDepartmentService.mapVid(11, 9011)
        ShadowLocalDepartmentService.mapVid(12, 9012)
        val service = WxTimelineService.getWxTimelineService()
        var posted = -1
        service.CreateOneTimeline(WxtimelineModel.PostSnsParam().apply {
            groupSend = Wxtimeline.GroupSendData().apply { vids = longArrayOf(11, 12) }
        }, ICommonPbDataCallback { errcode, _, _ -> posted = errcode })
        // The post callback runs on the main looper, so posted is still -1 until it is drained.
        shadowOf(Looper.getMainLooper()).idle()

        var members: List<Long>? = null
        service.FetchMyDispatchSnsTaskConfirmList(0, 1, 10, IGetMyDispatchSnsTaskConfirmListCallback { _, list, _, _, _, _ ->
            members = list.map { it.vid }
        })
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(0, posted)
        // The post answers code 0, and the members come back in the order posted.
        assertEquals(listOf(11L, 12L), members)
    }
}
