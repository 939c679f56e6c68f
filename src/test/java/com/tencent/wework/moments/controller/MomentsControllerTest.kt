/*
 * Tests how MomentsLinkSpan paints a link and that MediaCompressTask shrinks a composed picture,
 * points the post's media at the result and closes the compose screen.
 */
package com.tencent.wework.moments.controller

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import android.text.TextPaint
import com.tencent.wework.foundation.model.pb.Wxtimeline
import com.tencent.wework.foundation.model.pb.WxtimelineModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.LinkColors
import unnamed.TextCodec
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MomentsControllerTest {
    @Test
    fun linkIsDrawnWithoutUnderlineAndAPressedBackground() {
        val span = MomentsLinkSpan()
        val paint = TextPaint()
        span.updateDrawState(paint)
        assertFalse(paint.isUnderlineText)
        assertEquals(Color.parseColor("#335883"), paint.color)
        // An unpressed link leaves the background colour at 0.
        assertEquals(0, paint.bgColor)

        span.pressed = true
        span.updateDrawState(paint)
        // Setting pressed and painting again switches the background to
        // LinkColors.pressedBackground.
        assertEquals(LinkColors.pressedBackground, paint.bgColor)
    }

    @Test
    fun composedPictureIsShrunkAndPostedThenTheComposeScreenCloses() {
        val activity = Robolectric.buildActivity(MomentsComposeActivity::class.java).setup().get()
        val picture = File(activity.cacheDir, "moment.jpg")
        // The picture is 3000×2000, larger than what gets posted.
        picture.outputStream().use { Bitmap.createBitmap(3000, 2000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val param = WxtimelineModel.PostSnsParam().apply {
            media = arrayOf(Wxtimeline.SnsMediaInfo().apply { type = 1; storeType = 1; fileid = TextCodec.encode(picture.path) })
        }

        // The task runs on this thread. Idling the main looper afterwards runs what it posted
        // there, including the close.
        MediaCompressTask(activity, param).run()
        shadowOf(Looper.getMainLooper()).idle()

        val posted = BitmapFactory.decodeFile(TextCodec.decode(param.media[0].fileid))
        // The longer side goes from 3000 to 1080 and the 3:2 ratio is kept (3000/2000 = 1080/720).
        // fileid now names the shrunk picture.
        assertEquals(1080 to 720, posted.width to posted.height)
        assertTrue(activity.isFinishing)
    }
}
