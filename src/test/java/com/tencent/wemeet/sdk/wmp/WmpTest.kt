/*
 * Checks two wmp pieces under Robolectric, with AppGlobals holding the application before each
 * test. BuildInfo.getBuildProp reads keys from the build file the app ships. The listener that
 * NetWorkListenerFactory creates registers one callback with ConnectivityManager and turns that
 * callback's availability and loss calls into onConnected and onDisconnected reports. The network
 * test drives the registered callback by hand, idles the main looper, then expects unRegister to
 * remove the callback. A listener that was never registered must unregister without throwing.
 */
package com.tencent.wemeet.sdk.wmp

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Looper
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.wmp.net.NetWorkListenerFactory
import com.tencent.wemeet.sdk.wmp.net.NetworkListener
import org.json.JSONException
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

@RunWith(RobolectricTestRunner::class)
class WmpTest {

    @Before
    fun setUp() {
        // Runs before each test so AppGlobals already holds the application when any wmp code is
        // called.
        AppGlobals.init(RuntimeEnvironment.getApplication())
    }

    @Test
    fun buildInfoReadsTheShippedBuildFile() {
        assertEquals("1.0.0.1", appVersion)
        // A key that is present but has no value reads back as an empty string. An absent key
        // throws JSONException instead, as the next test expects.
        assertEquals("", BuildInfo.getBuildProp(RuntimeEnvironment.getApplication(), "branch"))
    }

    @Test(expected = JSONException::class)
    fun buildInfoRefusesAnAbsentKey() {
        BuildInfo.getBuildProp(RuntimeEnvironment.getApplication(), "no_such_key")
    }

    @Test
    fun networkListenerReportsWhatTheSystemCallsBack() {
        val app = RuntimeEnvironment.getApplication()
        // Granted so the listener is allowed to register a network callback with
        // ConnectivityManager.
        shadowOf(app).grantPermissions(Manifest.permission.CHANGE_NETWORK_STATE)
        val events = mutableListOf<String>()
        val listener = NetWorkListenerFactory().create()
        listener.register(app, object : NetworkListener.OnChangeListener {
            override fun onConnected(type: Int) {
                events += "up"
            }

            override fun onDisconnected(type: Int) {
                events += "down:$type"
            }
        })
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // single() fails the test unless register added exactly one callback, so the test drives
        // the listener's own callback.
        val callback = shadowOf(cm).networkCallbacks.single()
        val network: Network = ShadowNetwork.newInstance(1)
        callback.onAvailable(network)
        callback.onLost(network)
        // Lets any report the listener posted to the main looper run before the events are
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        // Availability is recorded without its type. Loss is reported with
        // NetworkListener.TYPE_NONE as its type.
        assertEquals(listOf("up", "down:${NetworkListener.TYPE_NONE}"), events)

        listener.unRegister()
        assertEquals(0, shadowOf(cm).networkCallbacks.size)
    }

    @Test
    fun aNetworkListenerNeverRegisteredUnregistersQuietly() {
        NetWorkListenerFactory().create().unRegister()
    }
}
