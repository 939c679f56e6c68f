/*
 * Checks where CalendarService keeps a new event by reading the part of the event id before the
 * first '-'. Three settings feed the choice: the cloud-service flag in the domain info, the cloud
 * account's sign-in and the meeting setting. A meeting event goes to the cloud service only once
 * all three are on; every other case shown stays local.
 */
package com.tencent.weworklocal.foundation.logic

import com.tencent.wework.foundation.model.pb.CalendarCgi
import com.tencent.wework.foundation.model.pb.WwLoginKeys
import com.tencent.weworklocal.foundation.model.ShadowDomainInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.MeetingServiceManager
import unnamed.SaasLoginManager

@RunWith(RobolectricTestRunner::class)
class CalendarServiceDispatcherTest {
    /**
     * The two managers are singletons that outlive the test, so their flags go back to false.
     */
    @After
    fun restoreSettings() {
        SaasLoginManager.getInstance().saasLogin = false
        MeetingServiceManager.getInstance().meetingEnabled = false
    }

    /** The server's cloud-service switch, the cloud account's sign-in and the host's meeting setting. */
    private fun settings(cloudOpen: Boolean, saasLogin: Boolean, meetings: Boolean) {
        // Only the cloud-service flag is set on a fresh DomainsInfo; its other fields keep their
        // defaults.
        ShadowDomainInfo.setDomainsInfo(WwLoginKeys.DomainsInfo().apply { ww248CloudService = cloudOpen })
        SaasLoginManager.getInstance().saasLogin = saasLogin
        MeetingServiceManager.getInstance().meetingEnabled = meetings
    }

    /** Which service kept the event: "local" or "saas". */
    private fun addEvent(isMeetingEvent: Boolean): String? {
        var eventId: String? = null
        CalendarService.getService().addEvent(CalendarCgi.AddScheduleReq(), { _, _, id, _ -> eventId = id }, isMeetingEvent)
        // Ids look like "local-..." or "saas-...", so the prefix names the service; the result is
        // null if the callback never ran.
        return eventId?.substringBefore('-')
    }

    @Test
    fun meetingEventGoesToTheCloudOnlyWhenItIsOpenSignedInAndMeetingsAreOn() {
        // With nothing set, even a meeting event is kept locally.
        assertEquals("local", addEvent(true))
        settings(cloudOpen = true, saasLogin = false, meetings = true)
        assertEquals("local", addEvent(true))
        settings(cloudOpen = true, saasLogin = true, meetings = false)
        assertEquals("local", addEvent(true))
        settings(cloudOpen = true, saasLogin = true, meetings = true)
        assertEquals("saas", addEvent(true))
        // With all three settings on, an event that is not a meeting still stays local.
        assertEquals("local", addEvent(false))
    }
}
