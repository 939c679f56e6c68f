/*
 * Tests WeakObserverList, which dispatches a call by method name to every registered observer.
 * Recorder objects log each call they receive. The first test checks duplicate registration,
 * removal and an unknown method name. The second test checks that an observer's exception comes
 * out of Notify unchanged.
 */
package com.tencent.weworklocal.foundation.common

import org.junit.Assert.assertEquals
import org.junit.Test

class WeakObserverListTest {
    /**
     * The method names are capitalized because Notify finds them by the exact string passed in.
     */
    interface CircleObserver {
        fun OnCircleDataSyncFinished(circleId: Long, result: Boolean)
        fun OnCircleUserInfoListChanged()
    }

    private class Recorder : CircleObserver {
        val calls = mutableListOf<String>()
        override fun OnCircleDataSyncFinished(circleId: Long, result: Boolean) {
            calls += "sync $circleId $result"
        }
        override fun OnCircleUserInfoListChanged() {
            calls += "users"
        }
    }

    @Test
    fun notifyCallsTheNamedMethodOfEachObserver() {
        val list = WeakObserverList<CircleObserver>()
        val first = Recorder()
        val second = Recorder()
        // first is added twice but logs each call once, so a duplicate add does not double the
        // notifications.
        list.addObserver(first)
        list.addObserver(first)
        list.addObserver(second)

        // The arguments 7L and true fill the Long and Boolean parameters of the named method.
        list.Notify("OnCircleDataSyncFinished", 7L, true)
        // second is removed before the later notifications, so it logs only the sync call.
        list.removeObserver(second)
        list.Notify("OnCircleUserInfoListChanged")
        // A name that no observer method has causes no call and no exception, since the test goes
        // on to pass.
        list.Notify("OnSomethingNobodyHears")

        assertEquals(listOf("sync 7 true", "users"), first.calls)
        assertEquals(listOf("sync 7 true"), second.calls)
    }

    /**
     * The expected type is the observer's own IllegalArgumentException, so Notify must not wrap it
     * in another exception.
     */
    @Test(expected = IllegalArgumentException::class)
    fun anObserversFailureReachesTheNotifier() {
        val list = WeakObserverList<Runnable>()
        val failing = Runnable { throw IllegalArgumentException("observer failed") }
        list.addObserver(failing)
        list.Notify("run")
    }
}
