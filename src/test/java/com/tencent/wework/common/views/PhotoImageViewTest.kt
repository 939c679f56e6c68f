/*
 * Checks PhotoImageView.setImage for a readable file and for a missing one. The image shown right
 * after the call must be the default one, and the callback must report 1 or 0. The drawable must
 * change only when the load succeeds. The callback can arrive after setImage returns, so waitFor
 * polls for it while draining the main looper. NATIVE graphics mode lets Bitmap write and read
 * real PNG data.
 */
package com.tencent.wework.common.views

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import android.os.Looper
import unnamed.ImageCallback

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoImageViewTest {

    /**
     * Gives up after 5 seconds without failing; the assertions after it catch a callback that
     * never came. Each pass sleeps 10 ms to let other threads progress, then runs main-looper
     * tasks that may deliver the callback.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun showsTheDefaultImageThenTheImageAtTheFileUrl() {
        val app = RuntimeEnvironment.getApplication()
        val file = File(app.cacheDir, "photo.png")
        // A 3 × 2 red PNG in the cache directory; its width of 3 later identifies the decoded
        // bitmap.
        file.outputStream().use { Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val view = PhotoImageView(app)
        val results = mutableListOf<Int>()

        view.setImage("file://" + file.path, PhotoImageView.DEFAULT_IMAGE_RES, true, true, object : ImageCallback {
            override fun onCallBack(url: Any?, isSuc: Int, drawable: BitmapDrawable?) {
                results.add(isSuc)
            }
        })
        // Read right after setImage returns, before the load has reported, so this is the default
        // image.
        val shownFirst: Drawable? = view.drawable
        waitFor { results.isNotEmpty() }

        assertTrue(shownFirst != null && shownFirst !== view.drawable)
        assertEquals(listOf(1), results)
        assertEquals(3, (view.drawable as BitmapDrawable).bitmap.width)
    }

    @Test
    fun aMissingFileKeepsTheDefaultImageAndReportsFailure() {
        val app = RuntimeEnvironment.getApplication()
        val view = PhotoImageView(app)
        val results = mutableListOf<Int>()

        // A plain path, with no scheme, to a file that does not exist: the report must be 0 and
        // the very same default drawable object must stay.
        view.setImage("/no/such/file.png", PhotoImageView.DEFAULT_IMAGE_RES, true, true, object : ImageCallback {
            override fun onCallBack(url: Any?, isSuc: Int, drawable: BitmapDrawable?) {
                results.add(isSuc)
            }
        })
        val defaultImage = view.drawable
        waitFor { results.isNotEmpty() }

        assertEquals(listOf(0), results)
        assertTrue(defaultImage === view.drawable)
    }
}
