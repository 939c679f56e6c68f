/*
 * Tests that WeworkServiceApiRegister.regWeworkServiceApi rebinds MK service lookups to local
 * implementations. A call made through the ICalendarService facade must reach the local
 * CalendarService. MK's registry outlives the test, so afterwards each listed interface is bound
 * again to the implementation named in its ImplApi annotation.
 */
package com.tencent.weworklocal.foundation.impl

import com.tencent.wecomponent.IApi
import com.tencent.wecomponent.MK
import com.tencent.wecomponent.annotation.ImplApi
import com.tencent.wework.foundation.api.*
import com.tencent.wework.foundation.api.logic.IApplication
import com.tencent.wework.foundation.api.logic.IProfile
import com.tencent.wework.foundation.api.callback.ICommonResultDataCallback
import com.tencent.wework.foundation.model.pb.CalendarCgi
import com.tencent.weworklocal.foundation.logic.CalendarService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WeworkServiceApiRegisterTest {

    @After
    fun bindTheCloudServicesAgain() {
        // Runs after the test and undoes the local bindings by re-registering each listed
        // interface under its ImplApi name. The !! fails if an interface lacks the annotation.
        listOf<Class<out IApi>>(
            IProfile::class.java, IApplication::class.java, ICalendarService::class.java,
            IConversationService::class.java, IDepartmentService::class.java, IMailService::class.java,
            IOpenApiService::class.java, IProfileSettings::class.java, IQyDiskService::class.java,
            ITcntDocService2::class.java, ILoginService::class.java, ISettingManager::class.java,
            IModelService::class.java, IToDoService::class.java
        ).forEach {
            MK.registerService(it, it.getAnnotation(ImplApi::class.java)!!.name)
        }
    }

    @Test
    fun registerBindsTheLocalImplementationsAndAFacadeCallReachesTheLocalService() {
        WeworkServiceApiRegister.regWeworkServiceApi()
        // After registration the open-API lookup resolves to the local ImplApiOpenApiService.
        assertTrue(MK.service(IOpenApiService::class.java) is ImplApiOpenApiService)

        var eventId: String? = null
        // eventId is passed to fetchEvent immediately with no wait, so the test relies on addEvent
        // calling back synchronously.
        CalendarService.getService().addEvent(CalendarCgi.AddScheduleReq()) { _, _, id, _ -> eventId = id }
        var code = -1
        MK.service(ICalendarService::class.java).fetchEvent(eventId, ICommonResultDataCallback { result, _ -> code = result })

        // Events created locally carry ids starting "local-". Result code 0 from the facade's
        // fetchEvent shows that the local service found that event.
        assertTrue(eventId!!.startsWith("local-"))
        assertEquals(0, code)
    }
}
