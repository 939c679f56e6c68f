/*
 * Checks two small pieces of the moments controller: how the link span paints text, pressed and
 * not pressed, and that the finish task closes an activity held through a weak reference.
 */
package com.tencent.wework.moments.controller

import android.app.Activity
import android.graphics.Color
import android.text.TextPaint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.LinkColors
import java.lang.ref.WeakReference

@RunWith(RobolectricTestRunner::class)
class MomentsControllerTest {
    @Test
    fun linkIsDrawnWithoutUnderlineAndAPressedBackground() {
        val span = MomentsLinkSpan()
        val paint = TextPaint()
        // When the span is not pressed, updateDrawState turns off the underline, sets the colour
        // to #335883 and leaves the background colour at 0.
        span.updateDrawState(paint)
        assertFalse(paint.isUnderlineText)
        assertEquals(Color.parseColor("#335883"), paint.color)
        assertEquals(0, paint.bgColor)

        // Setting pressed only changes the background, to LinkColors.pressedBackground, on the
        // next updateDrawState.
        span.pressed = true
        span.updateDrawState(paint)
        assertEquals(LinkColors.pressedBackground, paint.bgColor)
    }

    @Test
    fun finishTaskClosesTheActivityStillHeld() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        FinishActivityTask(WeakReference(activity)).run()
        assertTrue(activity.isFinishing)
        // A task given a null reference must run without throwing.
        FinishActivityTask(null).run()
    }
}
