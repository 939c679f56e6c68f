/*
 * Checks when the process lifecycle leaves RESUMED. It stays there while one activity hands over
 * to another. It drops to CREATED only once the last activity has stopped and the main looper has
 * then run for a second.
 */
package com.tencent.wemeet.sdk.app

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ProcessLifecycleOwnerTest {

    @Test
    fun processGoesToBackgroundOnlyAfterTheLastActivityStopsForAWhile() {
        // the app's start (TMSDK.initOnApplicationCreate) inits it
        val first = Robolectric.buildActivity(Activity::class.java).setup()
        assertEquals(Lifecycle.State.RESUMED, ProcessLifecycleOwner.lifecycle.currentState)

        // switching activities is not going to the background
        first.pause()
        // Starting the second activity before stopping the first keeps at least one activity
        // started throughout the switch.
        val second = Robolectric.buildActivity(Activity::class.java).setup()
        first.stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(Lifecycle.State.RESUMED, ProcessLifecycleOwner.lifecycle.currentState)

        second.pause().stop()
        // Right after the last stop the state is still RESUMED, so the drop is delayed, not
        // immediate.
        assertEquals(Lifecycle.State.RESUMED, ProcessLifecycleOwner.lifecycle.currentState)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // After one second of idling the drop has happened, so the delay is at most a second.
        assertEquals(Lifecycle.State.CREATED, ProcessLifecycleOwner.lifecycle.currentState)
    }
}
