/*
 * Checks that a view-URL task started with execAsync launches the simple web view activity. The
 * started activity must carry the same URL in its extras.
 */
package com.tencent.luggage.wxa.standalone_open_runtime.container

import com.tencent.luggage.ui.WxaSimpleWebViewActivity
import com.tencent.mm.plugin.appbrand.AppBrandTestKit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ViewUrlTaskTest {

    @Test
    fun theUrlOpensInTheMainProcessWebPage() {
        val app = shadowOf(RuntimeEnvironment.getApplication())

        ViewUrlTask().apply { url = "http://localhost/help?id=1" }.execAsync()

        // The launch happens off the calling path, so the main looper is run until some activity
        // start is recorded, or the wait times out after five seconds.
        AppBrandTestKit.awaitMain { app.peekNextStartedActivity() != null }
        val started = app.nextStartedActivity
        assertEquals(WxaSimpleWebViewActivity::class.java.name, started.component!!.className)
        assertEquals("http://localhost/help?id=1", started.getStringExtra(WxaSimpleWebViewActivity.KEY_URL))
    }
}
