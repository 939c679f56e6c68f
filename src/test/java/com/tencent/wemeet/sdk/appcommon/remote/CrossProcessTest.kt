/*
 * Both processes run in one Robolectric process. MainService is created, and the binder from its
 * onBind is given to WebClient.onConnected, as bindService would hand it over. The tests then get
 * a service client or a view model client from WebClient, send calls, log lines, actions and
 * properties across, and idle the main looper before reading the results from NativeAppCore.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import android.content.ComponentName
import android.content.Intent
import android.os.IBinder
import android.os.Looper
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import com.tencent.wemeet.sdk.util.log.LogcatLogger
import com.tencent.wemeet.sdk.util.log.LoggerWrapper
import com.tencent.wemeet.sdk.util.log.logInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The web process's client and the main process's MainService, joined by MainService's binder as
 * bindService would hand it over.
 */
@RunWith(RobolectricTestRunner::class)
class CrossProcessTest {

    @Before
    fun connect() {
        assertTrue(LaunchGraphIsolation.startAsTheApp())
        // onBind gets an empty Intent. The !! fails setUp if the service hands out no binder.
        val binder: IBinder = Robolectric.buildService(MainService::class.java).create().get().onBind(Intent())!!
        WebClient.onConnected(ComponentName(RuntimeEnvironment.getApplication(), MainService::class.java), binder)
    }

    /**
     * The log test sends the web side's log lines through the main process. Restoring a
     * LogcatLogger keeps that from reaching later tests.
     */
    @After
    fun restoreLogger() = LoggerWrapper.setLogger(LogcatLogger())

    private fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun webProcessCallsMainServicesAndLogsThroughThem() {
        val client = runBlocking { WebClient.getServiceClient(9) }
        assertNotNull(client)
        // The call only reaches the core once the main looper has run, so it is idled before the
        // last recorded call is read.
        client!!.call(3, mapOf("a" to 1))
        idleMain()
        val call = NativeAppCore.service(9).calls.last()
        assertEquals(3, call.func)
        assertEquals(1, call.params.asMap().getInt("a"))

        // the web process's logger now writes through the main process
        // (MainService hands the service interface over on a background thread: wait for it)
        val deadline = System.currentTimeMillis() + 5000
        // Logs and idles again on each pass until the line shows up or five seconds pass. Because
        // && short-circuits, the 20 ms sleep runs only while the line is still missing and time is
        // left.
        do {
            logInfo("from web")
            idleMain()
        } while (NativeAppCore.logs.none { it.contains("from web") } && System.currentTimeMillis() < deadline
            && Unit.let { Thread.sleep(20); true })
        // Checked once more outside the loop, so that a timeout fails the test.
        assertTrue(NativeAppCore.logs.any { it.contains("from web") })
    }

    @Test
    fun remoteViewModelReceivesPropertiesAndSendsActions() {
        val vmService = runBlocking { WebClient.getViewModelClient() }!!
        var created: RemoteViewModel? = null
        // create reports the new view model through the callback, so created is set only after the
        // looper is idled.
        RemoteViewModel.create(vmService, 31) { created = it }
        idleMain()
        val remote = created!!
        var title: String? = null
        remote.bindProp(100, object : RemoteViewModel.PropChangeHandler {
            override fun onPropChanged(value: String) {
                title = value
            }
        })
        // attach and handle are sent together and reach the core after one idle.
        remote.attach(0)
        remote.handle(8, mapOf("k" to "v"))
        idleMain()

        val core = NativeAppCore.viewModels(31).last()
        // A property set on the core side comes back across to the handler bound for 100.
        core.setProp(100, "remote title")
        idleMain()
        assertEquals("remote title", title)
        assertTrue(core.attached)
        assertEquals("v", core.actions.last().second.asMap().getString("k"))

        // destroy across the connection releases the core's view model.
        remote.destroy(0)
        idleMain()
        assertTrue(core.released)
    }
}
