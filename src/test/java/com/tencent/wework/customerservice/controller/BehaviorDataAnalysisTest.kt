package com.tencent.wework.customerservice.controller

import android.app.Activity
import com.google.protobuf.nano.MessageNano
import com.tencent.wework.foundation.model.pb.WwCustomer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The top-rank switch's answer opens the behaviour-data page, with the switch when the answer could be read. */
@RunWith(RobolectricTestRunner::class)
class BehaviorDataAnalysisTest {

    @Test
    fun theRankSwitchAnswerOpensTheBehaviourDataPage() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val answer = MessageNano.toByteArray(WwCustomer.GetStatisticsTopRankSwitchRsp().apply { status = true })

        RankSwitchCallback(host).onResult(0, null, answer)
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(CustomerServiceBehaviorDataAnalysisActivity::class.java.name, opened.component!!.className)
        assertTrue(opened.getBooleanExtra("rankSwitch", false))
        Robolectric.buildActivity(CustomerServiceBehaviorDataAnalysisActivity::class.java, opened).setup()

        RankSwitchCallback(host).onResult(-1, "failed", null)
        assertFalse(shadowOf(host).nextStartedActivity.hasExtra("rankSwitch"))
    }
}
