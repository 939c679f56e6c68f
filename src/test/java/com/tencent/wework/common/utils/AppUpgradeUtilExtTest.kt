/*
 * Checks recordFirstLaunch: starting from a saved version 1.0, launching as 2.0 must store 2.0 as
 * the last version in AppVersionStore. It must also log, under the tag Timeline, a message that
 * ends with both the previous and the new version.
 */
package com.tencent.wework.common.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import unnamed.AppVersionStore

@RunWith(RobolectricTestRunner::class)
class AppUpgradeUtilExtTest {

    @Test
    fun firstLaunchKeepsTheVersionAndLogsTheOneLaunchedBefore() {
        AppVersionStore.instance.saveVersion("1.0")

        recordFirstLaunch("2.0")

        assertEquals("2.0", AppVersionStore.instance.getLastVersion())
        assertTrue(ShadowLog.getLogsForTag("Timeline").any { it.msg.endsWith("First launch, last: 1.0 now: 2.0") })
    }
}
