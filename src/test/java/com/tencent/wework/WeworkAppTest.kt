/*
 * Starts the app as Robolectric builds it from the manifest and checks that the Application class
 * is WeworkApp and that the app_name string, Work, is also the label the package manager reports.
 */
package com.tencent.wework

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WeworkAppTest {
    @Test
    fun startsWithTheBuiltManifestAndResources() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals(WeworkApp::class.java, app.javaClass)
        assertEquals("Work", app.getString(R.string.app_name))
        assertEquals(app.getString(R.string.app_name), app.packageManager.getApplicationLabel(app.applicationInfo))
    }
}
