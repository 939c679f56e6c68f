/*
 * Loads images from file URLs through SimpleImageLoader without its cache and waits on the main
 * looper for the callback. A real PNG written to a temporary folder must load at its size, a
 * missing file must fail with FileNotFoundException, and two requests with different keys for one
 * URL must each get their own callback, in order.
 */
package com.tencent.wemeet.sdk.util

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SimpleImageLoaderTest {

    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Returns the bitmap or the error of the first callback; it throws if none arrives within 200
     * rounds of idling and 10 ms sleeps.
     */
    private fun loadAndWait(url: String): Pair<Bitmap?, Exception?> {
        var result: Pair<Bitmap?, Exception?>? = null
        SimpleImageLoader.load(SimpleImageLoader.ImageRequest(url), object : SimpleImageLoader.Callback() {
            override fun onLoadSuccess(req: SimpleImageLoader.ImageRequest, bitmap: Bitmap) {
                result = bitmap to null
            }

            override fun onLoadFailed(req: SimpleImageLoader.ImageRequest, e: Exception) {
                result = null to e
            }
        }, SimpleImageLoader.CACHE_POLICY_NO_CACHE)
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            result?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no result for $url")
    }

    @Test
    fun loadsTheImageOfAFileUrl() {
        val file = File(folder.root, "red.png")
        // A 4 by 3 image, so the loaded width must be 4.
        Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
            .compress(Bitmap.CompressFormat.PNG, 100, file.outputStream())

        val (bitmap, _) = loadAndWait(file.toURI().toString())

        assertNotNull(bitmap)
        assertEquals(4, bitmap!!.width)
    }

    @Test
    fun reportsAFailureForAMissingFile() {
        val file = File(folder.root, "missing.png")

        val (bitmap, error) = loadAndWait(file.toURI().toString())

        assertEquals(null, bitmap)
        // A missing file is reported through onLoadFailed, not as a null bitmap.
        assertTrue(error is java.io.FileNotFoundException)
    }

    @Test
    fun aSecondRequestForTheSameUrlGetsItsOwnRequest() {
        val file = File(folder.root, "blue.png")
        file.outputStream().use { Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val url = file.toURI().toString()
        val keys = mutableListOf<String>()
        val callback = object : SimpleImageLoader.Callback() {
            override fun onLoadSuccess(req: SimpleImageLoader.ImageRequest, bitmap: Bitmap) {
                keys += req.key
            }
        }

        // The two requests differ only by key; each key must reach the success callback, first
        // before second.
        SimpleImageLoader.load(SimpleImageLoader.ImageRequest("first", url), callback, SimpleImageLoader.CACHE_POLICY_NO_CACHE)
        SimpleImageLoader.load(SimpleImageLoader.ImageRequest("second", url), callback, SimpleImageLoader.CACHE_POLICY_NO_CACHE)
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (keys.size == 2) return@repeat
            Thread.sleep(10)
        }

        assertEquals(listOf("first", "second"), keys)
    }
}
