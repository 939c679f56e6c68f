/*
 * Checks that WeworkServiceApiRegister.regWeworkServiceApi binds local implementations into MK,
 * and that calls through the facade interfaces reach the local services and shadow data. Before
 * each test the launch graph is isolated so the code runs as the app. After each test the fourteen
 * listed interfaces are bound again to the classes their @ImplApi annotations name, so no test
 * inherits another's bindings. The tests cover a calendar round trip, avatar URLs built from local
 * user records, and a user search that reports local matches before external ones.
 */
package com.tencent.weworklocal.foundation.impl

import com.tencent.wecomponent.IApi
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import com.tencent.wecomponent.MK
import com.tencent.wecomponent.annotation.ImplApi
import com.tencent.wework.foundation.api.*
import com.tencent.wework.foundation.api.logic.IApplication
import com.tencent.wework.foundation.api.logic.IProfile
import com.tencent.wework.foundation.api.callback.ICommonResultDataCallback
import com.tencent.wework.foundation.api.callback.ICommonTypedResultCallback
import com.tencent.wework.foundation.api.logic.search.ISearchedUser
import com.tencent.wework.foundation.model.UserRecord
import com.tencent.wework.foundation.model.pb.CalendarCgi
import com.tencent.weworklocal.foundation.logic.CalendarService
import com.tencent.weworklocal.foundation.model.ShadowLocalUser
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WeworkServiceApiRegisterTest {

    /**
     * startAsTheApp must return true, or each test fails before its body runs.
     */
    @Before
    fun setUp() = assertTrue(LaunchGraphIsolation.startAsTheApp())

    /**
     * Runs after every test, so the next test starts from the annotated bindings and has to
     * register again.
     */
    @After
    fun bindTheCloudServicesAgain() {
        listOf<Class<out IApi>>(
            IProfile::class.java, IApplication::class.java, ICalendarService::class.java,
            IConversationService::class.java, IDepartmentService::class.java, IMailService::class.java,
            IOpenApiService::class.java, IProfileSettings::class.java, IQyDiskService::class.java,
            ITcntDocService2::class.java, ILoginService::class.java, ISettingManager::class.java,
            IModelService::class.java, IToDoService::class.java
        ).forEach {
            // The !! throws if a listed interface lacks @ImplApi, which fails the teardown.
            MK.registerService(it, it.getAnnotation(ImplApi::class.java)!!.name)
        }
    }

    @Test
    fun registerBindsTheLocalImplementationsAndAFacadeCallReachesTheLocalService() {
        // Registration has to come first in each test, because the teardown of the previous test
        // rebound every listed interface.
        WeworkServiceApiRegister.regWeworkServiceApi()
        assertTrue(MK.service(IOpenApiService::class.java) is ImplApiOpenApiService)

        var eventId: String? = null
        // The event is stored through the local CalendarService directly; fetching it by that id
        // through the facade and getting code 0 shows both reach the same store.
        CalendarService.getService().addEvent(CalendarCgi.AddScheduleReq()) { _, _, id, _ -> eventId = id }
        var code = -1
        MK.service(ICalendarService::class.java).fetchEvent(eventId, ICommonResultDataCallback { result, _ -> code = result })

        // Ids from the local calendar begin with "local-".
        assertTrue(eventId!!.startsWith("local-"))
        assertEquals(0, code)
    }

    @Test
    fun localMailAvatarIsMadeValidForTheDeploymentsServer() {
        WeworkServiceApiRegister.regWeworkServiceApi()
        // The stored avatar is a server-relative path, which getAvatarUrl has to complete.
        ShadowLocalUser.put(UserRecord(11, "Ann", "ann@local.test", "/avatar/ann.png"))
        val avatars = mutableListOf<Pair<Int, String>>()
        val avatar = object : ICommonTypedResultCallback<String> {
            override fun onResult(errCode: Int, errMsg: String?, result: String) {
                avatars += errCode to result
            }
        }
        MK.service(IMailService::class.java).getAvatarUrl("ann@local.test", 64, avatar)
        MK.service(IMailService::class.java).getAvatarUrl("bob@local.test", 64, avatar)

        // The known address answers code 0 with the path prefixed by the local server origin; the
        // unknown address answers code 1 and an empty string, as does GetCorpDefaultMail.
        assertEquals(listOf(0 to "http://localhost:8080/avatar/ann.png", 1 to ""), avatars)
        assertEquals("", MK.service(IMailService::class.java).GetCorpDefaultMail())
    }

    @Test
    fun localUserSearchReportsTheOnPremisesMatchesThenTheExternalOnes() {
        WeworkServiceApiRegister.regWeworkServiceApi()
        ShadowLocalUser.put(UserRecord(11, "Ann", "ann@local.test"))
        ShadowLocalUser.put(UserRecord(12, "Bob", "bob@local.test"))
        val reports = mutableListOf<List<String?>>()
        // The callback runs once per report; each report's result is paged, and every page is read
        // before the names are kept.
        MK.service(IDepartmentService::class.java).SearchUsers("an") { _, result ->
            val iterator = result.iterator()
            val names = mutableListOf<String?>()
            while (iterator.hasNext()) iterator.nextPage().forEach { names += (it as ISearchedUser).user.name }
            reports += names
        }
        // The first report holds the one local user whose name contains "an" when case is ignored;
        // the second, external report is empty.
        assertEquals(listOf(listOf("Ann"), emptyList<String>()), reports)
    }
}
