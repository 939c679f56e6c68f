/*
 * Runs the debug log sender and the export share against a fresh FileProvider per test, then reads
 * back what they shared. Each share starts a chooser. shared() takes the next started activity and
 * unwraps the intent inside it. resolve() queries the stream's URI through the content resolver
 * for one column of the first row. The log tests check which hourly files get zipped, and the
 * export test checks the MIME type chosen by file kind and the size the provider reports.
 */
package com.tencent.wemeet.sdk.fileprovider

import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import androidx.core.content.FileProvider
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.meeting.inmeeting.exported.ExportUtil
import com.tencent.wemeet.sdk.util.DebugUtil
import com.tencent.wemeet.sdk.util.constant.FileConstants
import java.util.zip.ZipInputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The debug log sender and the export share hand files on through WeMeetFileProvider. */
@RunWith(RobolectricTestRunner::class)
class FileSharingTest {

    private val app = RuntimeEnvironment.getApplication()

    /** FileProvider keeps its roots per authority for the process; each test has its own folders. */
    @Before
    fun forgetTheProviderRoots() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        AppGlobals.init(app)
    }

    /** The shared intent inside the chooser the app started. */
    private fun shared(): Intent = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT)!!

    /**
     * The cursor is closed by use, and a query that returns null makes the !! throw.
     */
    private fun resolve(uri: Uri, column: String) = app.contentResolver.query(uri, null, null, null, null)!!.use {
        it.moveToFirst()
        it.getString(it.getColumnIndexOrThrow(column))
    }

    @Test
    fun sendingLogsSharesAZipOfTheHoursLogs() {
        val dir = FileConstants.getDebugLogDir(app).apply { mkdirs() }
        // Log files are named by hour. This one falls on the range's start hour and is expected in
        // the zip, while the next one, three hours on, lies past the end hour and must be left
        // out.
        dir.resolve("wemeet_2026121610.log").writeText("in range")
        dir.resolve("wemeet_2026121613.log").writeText("later")

        runBlocking { DebugUtil.sendLogs(app, "2026121610", "2026121611") }

        val uri = shared().getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.tencent.wemeet.app.fileprovider", uri.authority)
        // The zip is opened from the log folder under the provider's display name, so the check
        // also relies on the archive being written there.
        val names = ZipInputStream(dir.resolve(resolve(uri, OpenableColumns.DISPLAY_NAME)).inputStream()).use { zip ->
            generateSequence { zip.nextEntry?.name }.toList()
        }
        assertEquals(listOf("wemeet_2026121610.log"), names)
    }

    @Test
    fun aStartAfterTheEndSharesNothing() {
        // With the start hour after the end hour, no chooser is started at all.
        runBlocking { DebugUtil.sendLogs(app, "2026121612", "2026121610") }
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun anExportedPictureIsSharedAsImageAndOtherFilesAsAnyType() {
        val dir = app.getExternalFilesDir(null)!!
        ExportUtil.openFileByOtherApps(app, dir.resolve("shot.png").apply { writeText("png") }.path)
        val picture = shared()
        assertEquals("image/*", picture.type)
        // The provider reports the byte length: three characters were written, so the size is 3.
        assertEquals("3", resolve(picture.getParcelableExtra(Intent.EXTRA_STREAM)!!, OpenableColumns.SIZE))

        ExportUtil.openFileByOtherApps(app, dir.resolve("notes.txt").apply { writeText("txt") }.path)
        assertEquals("*/*", shared().type)
    }
}
