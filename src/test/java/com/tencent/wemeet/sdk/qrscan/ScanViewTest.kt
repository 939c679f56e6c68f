/*
 * Grants the camera, inflates the scan layout into a test screen after the app start and checks
 * three steps against the view model under 145. The enter-page report flags authorization as 1,
 * verifyQrCode sends the text and where it came from, and a failure prop puts its message in the
 * view's first child while scanning goes on.
 */
package com.tencent.wemeet.sdk.qrscan

import android.Manifest
import android.view.ViewGroup
import android.widget.TextView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.base.TestScreen
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The scan view reports its page to its view model, hands it the codes it reads and shows why a code was refused. */
@RunWith(RobolectricTestRunner::class)
class ScanViewTest {

    @Test
    fun aReadCodeGoesToTheViewModelAndARefusalResumesScanning() {
        assertTrue(LaunchGraphIsolation.startAsTheApp())
        // The camera is granted before the view exists, so the enter-page report can flag
        // authorization as 1.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(TestScreen::class.java).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // With attachToRoot false, inflate returns the scan view itself, so it can be cast to
        // ScanMVVMView and added by hand.
        val view = activity.layoutInflater.inflate(R.layout.wm_activity_scan, content, false) as ScanMVVMView
        content.addView(view)
        val core = NativeAppCore.viewModels(145).last()
        // last { } throws if no enter-page report was sent.
        assertEquals(1, core.actions.last { it.first == 756496 }.second.asMap().getInt("ScanQrcodeReportEnterPageFields_kIntegerIsAuthorize"))

        view.verifyQrCode("https://m.test/j/1", 0)
        val read = core.actions.last { it.first == 855157 }.second.asMap()
        assertEquals("https://m.test/j/1", read.getString("ScanQrcodeVerifyQrcodeFields_kStringText"))
        // The second argument of verifyQrCode comes back as the From field, here 0.
        assertEquals(0, read.getInt("ScanQrcodeVerifyQrcodeFields_kIntegerFrom"))

        core.setProp(501348, mapOf("ScanQrcodeVerifyQrcodeFailedFields_kStringMessage" to "Not a meeting code"))
        assertEquals("Not a meeting code", (view.getChildAt(0) as TextView).text.toString())
        // After a refusal the view must be scanning again.
        assertTrue(view.isScanning)
    }
}
