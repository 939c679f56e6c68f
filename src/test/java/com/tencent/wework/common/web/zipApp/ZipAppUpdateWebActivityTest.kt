/*
 * Checks ZipAppUpdateWebActivity for an app item with an offline package and for one without. With
 * a package URL served by MockWebServer, the activity must download and unpack the zip, start
 * JsWebActivity on the local entry page carrying the window's query, and finish. Without a package
 * it must stay open, and its ZipAppUpdateFragment must show Update failed. open builds the
 * activity from an intent carrying AppItemData and WindowExtra.
 */
package com.tencent.wework.common.web.zipApp

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import com.tencent.wework.common.web.JsWebActivity
import com.tencent.wework.common.web.JsWebLauncher
import com.tencent.wework.common.web.multiWindows.MultiWindows
import com.tencent.wework.setting.api.AppItemData
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ZipAppUpdateWebActivityTest {

    /**
     * A fresh server for each test instance, shut down after each test.
     */
    private val server = MockWebServer()

    @After
    fun stop() {
        server.shutdown()
    }

    private fun open(item: AppItemData): ZipAppUpdateWebActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ZipAppUpdateWebActivity::class.java)
            .putExtra("AppItemData", item)
            .putExtra("WindowExtra", MultiWindows.WindowExtra("", "from=list"))
        return Robolectric.buildActivity(ZipAppUpdateWebActivity::class.java, intent).setup().get()
    }

    @Test
    fun downloadsTheOfflinePackageThenOpensItsEntryPageInAWindow() {
        // A zip built in memory with one entry, index.html; use closes the ZipOutputStream, which
        // writes the zip's closing records before toByteArray reads the bytes.
        val zip = ByteArrayOutputStream().also { bytes ->
            ZipOutputStream(bytes).use {
                it.putNextEntry(ZipEntry("index.html"))
                it.write("<p>offline</p>".toByteArray())
            }
        }.toByteArray()
        // MockWebServer answers requests in queue order, so this response goes to the first
        // request, whatever its path.
        server.enqueue(MockResponse().setBody(Buffer().write(zip)))
        val activity = open(AppItemData().apply {
            appOpenId = 42
            appName = "Leave"
            offlinePackageUrl = server.url("/leave.zip").toString()
        })

        val end = System.currentTimeMillis() + 5000
        // Moves the main looper clock forward 10 ms per pass, for up to 5 seconds, so timed and
        // posted work runs while the download proceeds.
        while (!activity.isFinishing && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))

        assertTrue(activity.isFinishing)
        // nextStartedActivity is the intent this activity started, which must be the web window.
        val window = shadowOf(activity).nextStartedActivity
        assertEquals(JsWebActivity::class.java.name, window.component!!.className)
        val page = Uri.parse(window.getStringExtra(JsWebLauncher.EXTRA_URL))
        assertEquals("from=list", page.query)
        // The page path must point at the unpacked index.html on disk, holding the entry's exact
        // text.
        assertEquals("<p>offline</p>", File(page.path!!).readText())
    }

    @Test
    fun anAppWithoutPackageStaysOnTheUpdateScreenAndSaysItFailed() {
        val activity = open(AppItemData().apply { appOpenId = 7; appName = "Notes" })

        // A single idle must be enough for the failure to show when the item has no package URL.
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(activity.isFinishing)
        // Exactly one ZipAppUpdateFragment must be attached, and its root view must itself be the
        // status TextView.
        val status = activity.supportFragmentManager.fragments.filterIsInstance<ZipAppUpdateFragment>().single().view as TextView
        assertEquals("Update failed", status.text.toString())
    }
}
