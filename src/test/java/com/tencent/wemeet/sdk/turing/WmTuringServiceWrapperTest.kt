/*
 * Checks that the device id service wrapper starts only after privacy consent, hands out no id
 * when it has none, and drops its started state when a user id is set.
 */
package com.tencent.wemeet.sdk.turing

import com.tencent.wemeet.sdk.AppInitializer
import com.tencent.wemeet.sdk.WeMeetInitParams
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.privacy.PrivacyConsent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WmTuringServiceWrapperTest {

    @Test
    fun deviceIdServiceStartsOnlyWithPrivacyConsentAndHandsNoTicketItCannotGet() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        AppGlobals.init(app)
        // Init parameters are set before init, since the wrapper starts from them.
        AppInitializer.initParams = WeMeetInitParams("channel", "sdk-id", "secret")

        WmTuringServiceWrapper.init(app)
        // Without consent init leaves the wrapper stopped and getId gives null.
        assertFalse(WmTuringServiceWrapper.initialized)
        assertNull(WmTuringServiceWrapper.getId(app))

        PrivacyConsent.agreeAtTheAppsStart(app)
        WmTuringServiceWrapper.init(app)
        assertTrue(WmTuringServiceWrapper.initialized)
        assertNull(WmTuringServiceWrapper.getId(app))
        // After starting, there is still no id in this test, and the ticket counts as invalid.
        assertTrue(WmTuringServiceWrapper.isTicketInvalid())

        // a new user drops the service's state until it is started again
        WmTuringServiceWrapper.setupUid("u1")
        assertFalse(WmTuringServiceWrapper.initialized)
    }
}
