/*
 * Checks that the headset-plug receiver turns plug broadcasts into listener calls: state 1 is a
 * key in, state 0 is a key out, and an intent with no state extra reaches no listener.
 */
package com.ft.key.audio

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AudioKeyApiTest {

    private val api = AudioKeyApi(RuntimeEnvironment.getApplication())

    @Test
    fun theHeadsetPlugTellsTheListenersOfAKeyInOrOut() {
        val events = mutableListOf<String>()
        api.listeners.add(object : AudioKeyApi.KeyListener {
            override fun onKeyIn() {
                events.add("in")
            }

            override fun onKeyOut() {
                events.add("out")
            }
        })
        val receiver = AudioKeyApi.HeadsetPlugBR(api)
        val app = RuntimeEnvironment.getApplication()

        receiver.onReceive(app, Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1))
        receiver.onReceive(app, Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 0))
        // This broadcast has no state extra, and the expected list holds only two events, so it
        // must produce neither call.
        receiver.onReceive(app, Intent(Intent.ACTION_HEADSET_PLUG))

        assertEquals(listOf("in", "out"), events)
    }
}
