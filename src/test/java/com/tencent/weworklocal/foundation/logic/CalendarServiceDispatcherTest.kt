/*
 * Tests how CalendarService.getService().addEvent picks the service that keeps a meeting event.
 * Each case sets a WwUtil delegate and a settings injector, then reads the prefix of the returned
 * event id. The prefix is "local" or "saas". The original injector is saved at construction and
 * restored after the test, and the delegate is cleared, so other tests see the defaults.
 */
package com.tencent.weworklocal.foundation.logic

import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.foundation.model.pb.CalendarCgi
import com.tencent.weworklocal.foundation.utils.WeworkServiceInjectObeject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy
import unnamed.WwUtilDelegate

@RunWith(RobolectricTestRunner::class)
class CalendarServiceDispatcherTest {
    /**
     * The injector in place when the test instance is created, kept so restoreSettings can put it
     * back.
     */
    private val injector = WeworkServiceInjectObeject.iSettingInjector

    @After
    fun restoreSettings() {
        WwUtil.IWWUTIL_DELEGATE = null
        WeworkServiceInjectObeject.iSettingInjector = injector
    }

    private fun settings(cloudOpen: Boolean, saasLogin: Boolean, meetings: Boolean) {
        // The delegate is a dynamic proxy that answers only "V" and "isSaasLogin". Any other
        // method throws, so an unexpected query from the dispatcher fails the test.
        WwUtil.IWWUTIL_DELEGATE = Proxy.newProxyInstance(
            WwUtilDelegate::class.java.classLoader, arrayOf(WwUtilDelegate::class.java)
        ) { _, method, _ ->
            when (method.name) {
                "V" -> cloudOpen
                "isSaasLogin" -> saasLogin
                else -> throw UnsupportedOperationException(method.name)
            }
        } as WwUtilDelegate
        // Both meeting switches return the same flag, so one argument turns meetings on or off as
        // a whole.
        WeworkServiceInjectObeject.iSettingInjector = object : WeworkServiceInjectObeject.ISettingInjector {
            override fun meetingEnabled() = meetings
            override fun tencentMeetingEnable() = meetings
        }
    }

    /** Which service kept the event: "local" or "saas". */
    private fun addEvent(isMeetingEvent: Boolean): String? {
        var eventId: String? = null
        CalendarService.getService().addEvent(CalendarCgi.AddScheduleReq(), { _, _, id, _ -> eventId = id }, isMeetingEvent)
        // Takes the text before the first '-', so "saas-…" gives "saas". The result is null if the
        // callback never set an id.
        return eventId?.substringBefore('-')
    }

    @Test
    fun meetingEventGoesToTheCloudOnlyWhenItIsOpenSignedInAndMeetingsAreOn() {
        // Before settings is called, a meeting event stays local.
        assertEquals("local", addEvent(true))
        settings(cloudOpen = true, saasLogin = false, meetings = true)
        // Each of the next two cases turns off one condition, signed-in first and then meetings,
        // and the event stays local.
        assertEquals("local", addEvent(true))
        settings(cloudOpen = true, saasLogin = true, meetings = false)
        assertEquals("local", addEvent(true))
        settings(cloudOpen = true, saasLogin = true, meetings = true)
        // Only with all three flags true does a meeting event go to saas. A non-meeting event
        // stays local even then.
        assertEquals("saas", addEvent(true))
        assertEquals("local", addEvent(false))
    }
}
