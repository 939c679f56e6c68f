/*
 * Checks that a fresh TipsLayout gives null when its movement method is read before one is set.
 */
package com.tencent.wemeet.sdk.uikit.tips

import android.app.Activity
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TipsLayoutTest {

    @Test
    fun readingTheMovementMethodBeforeOneIsSetGivesNull() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val tips = TipsLayout(activity)

        assertNull(tips.tvMovementMethod)
    }
}
