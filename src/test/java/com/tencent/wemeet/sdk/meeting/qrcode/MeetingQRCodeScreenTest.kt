/*
 * Opens the meeting QR code screen for meeting 42 and feeds its view model a prop that holds a
 * state code and a data map with the meeting url. After the main looper is idle, it decodes the
 * bitmap in the code image. NATIVE graphics mode gives real bitmap pixels, which the decode needs.
 */
package com.tencent.wemeet.sdk.meeting.qrcode

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.ImageView
import com.tencent.qbar.QBar
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import org.junit.Assert.assertEquals
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MeetingQRCodeScreenTest {

    @Before
    fun setUp() = assertTrue(LaunchGraphIsolation.startAsTheApp())

    @Test
    fun theQrCodeScreenShowsTheCodeOfTheMeetingsUrlThatTheHostsShareCardHolds() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MeetingQRCodeActivity::class.java).putExtra("meeting_id", 42L)
        val activity = Robolectric.buildActivity(MeetingQRCodeActivity::class.java, intent).setup().get()
        // The url and id are read from the nested data map, keyed by the field names shown, and
        // not from the top level.
        NativeAppCore.viewModels(173).last().setProp(0x01010000, mapOf("state" to 438317, "data" to mapOf(
            "MeetingQrcodeShareStateDataUpdateFields_kStringMeetingUrl" to "https://meeting.test/j/42",
            "MeetingQrcodeShareStateDataUpdateFields_kIntegerMeetingId" to 42L)))
        // Idling runs any main-thread work the prop set off before the image is read.
        shadowOf(Looper.getMainLooper()).idle()

        // The cast fails if the image holds anything other than a BitmapDrawable.
        val code = (activity.findViewById<ImageView>(R.id.qrCodePicContent).drawable as BitmapDrawable).bitmap
        assertEquals("https://meeting.test/j/42", QBar.decode(code))
    }
}
