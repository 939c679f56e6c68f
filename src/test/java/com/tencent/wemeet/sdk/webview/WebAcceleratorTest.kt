package com.tencent.wemeet.sdk.webview

import android.os.Bundle
import android.os.Looper
import com.tencent.wemeet.sdk.app.AppGlobals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The web process's preload (as WebLaunchManager.initWeb schedules it) runs its steps one by one on
 * the main thread: a pooled web view and the web page screen's content are ready after it.
 */
@RunWith(RobolectricTestRunner::class)
class WebAcceleratorTest {

    @Test
    fun thePreloadLeavesAWebViewInThePoolAndTheBrowserViewBuilt() {
        AppGlobals.init(RuntimeEnvironment.getApplication())
        // the web process of an earlier test's web page screen preloaded already: this one starts anew
        WebAccelerator::class.java.getDeclaredField("mDoneSteps").apply { isAccessible = true }.setInt(null, 0)
        BrowserStatistics.completePreloadWebProcess = false
        WebAccelerator.smartSchedule(Bundle().apply { putInt(WebAccelerator.ACCELERATOR_MODE, 3) })
        // one step a message: nothing is done before the main thread runs them
        assertEquals(false, BrowserStatistics.completePreloadWebProcess)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(WebAccelerator.mIsX5EnviromentInited)
        assertEquals(1, ReuseWebView.sPoolSize)
        assertNotNull(WebAccelerateHelper.preloadBrowserView)
        assertTrue(BrowserStatistics.completePreloadWebProcess)
    }
}
