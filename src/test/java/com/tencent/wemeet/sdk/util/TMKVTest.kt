/*
 * Checks that TMKV's setters write to the multi-process MMKV store with id TMKV, under keys
 * prefixed tm_global_. It also checks task affinity: enabled for the default type and the
 * chat-window-compatible type, but not for plain SingleTask.
 */
package com.tencent.wemeet.sdk.util

import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TMKVTest {

    @Test
    fun settingsAreKeptInTheSharedStoreAndOnlySingleTaskTurnsAffinityOff() {
        assertTrue(TMKV.isTMTaskAffinityEnable())

        TMKV.inMeetingActivityType = TMKV.InMeetingActivityType_SingleTask
        TMKV.keepAliveTimeout = 30_000L

        assertFalse(TMKV.isTMTaskAffinityEnable())
        val store = MMKV.mmkvWithID("TMKV", MMKV.MULTI_PROCESS_MODE)
        // Reading the store directly shows that the value was written there and not only kept in
        // TMKV. The reads default to 0 if a key is absent.
        assertEquals(TMKV.InMeetingActivityType_SingleTask, store.getInt("tm_global_InMeetingActivityType", 0))
        assertEquals(30_000L, store.getLong("tm_global_keepAliveTimeout", 0L))
        TMKV.inMeetingActivityType = TMKV.InMeetingActivityType_SingleTaskWithChatWindowCompat
        assertTrue(TMKV.isTMTaskAffinityEnable())
    }
}
