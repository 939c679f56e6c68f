/*
 * Tests the token-service client against Robolectric's shadow application, which decides whether
 * the token app's service can be bound. Each test records the listener's callbacks in events, so
 * the order of connect and disconnect can be asserted.
 */
package com.quameto.service

import android.content.ComponentName
import android.os.Binder
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ZDTokenClientByInseTest {

    private val app = RuntimeEnvironment.getApplication()
    private val tokenService = ComponentName(ZDTokenClientByInse.INSE_PACKAGE_NAME, ZDTokenClientByInse.INSE_SERVICE_NAME)
    private val events = mutableListOf<String>()
    private val client = ZDTokenClientByInse(app).apply {
        setListener(object : ZDTokenClientByInse.Listener {
            override fun onBindConnect() {
                events.add("connect")
            }

            override fun onBindDisconnect() {
                events.add("disconnect")
            }
        })
    }

    @Test
    fun withoutTheTokenAppTheServiceIsAbsent() {
        // With the component declared unbindable, both the service probe and the bind attempt must
        // report false.
        shadowOf(app).declareComponentUnbindable(tokenService)

        assertFalse(ZDTokenClientByInse.isZDTokenServiceWork(app))
        assertFalse(client.bindTokenService())
        // Idling the main looper runs any pending connection callback, and the assertion shows
        // none was queued.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), events)
    }

    @Test
    fun aBoundTokenAppConnectsUntilItIsUnbound() {
        // Registering a Binder for the component lets the bind succeed and hand that Binder over
        // as the connected service.
        shadowOf(app).setComponentNameAndServiceForBindService(tokenService, Binder())

        assertTrue(client.bindTokenService())
        // The connect callback runs from the main looper, so it has to be idled before unbinding
        // for events to read connect then disconnect.
        shadowOf(Looper.getMainLooper()).idle()
        client.unbindTokenService()

        assertEquals(listOf("connect", "disconnect"), events)
    }
}
