/*
 * Tests the byte-array pool and bitmap reference counting. The pool tests release arrays and check
 * which ones are handed out again. The bitmap tests add and remove live references on a drawable
 * and on views. They check that the bitmap is recycled only when its count reaches zero.
 */
package com.tencent.mm.memory

import android.graphics.Bitmap
import android.view.View
import com.tencent.mm.memory.drawable.ReleasableBitmapDrawable
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MemoryPoolsTest {

    private val pool = ByteArrayPool.instance

    @Test
    fun aReturnedArrayIsReusedZeroedForASizeItHolds() {
        val bytes = pool.get(100)
        bytes[0] = 5

        pool.release(bytes)
        // The 100-byte array is large enough for a 64-byte request, so it is reused. The next
        // assertion shows it comes back zeroed, with the 5 written earlier reset.
        val reused = pool.get(64)

        assertSame(bytes, reused)
        assertArrayEquals(ByteArray(100), reused)
        // Once handed out, the array has left the pool, so a second request for 64 gets a
        // different array.
        assertNotSame(bytes, pool.get(64))
    }

    @Test
    fun arraysPastTheElementOrPoolLimitAreNotKept() {
        val mib = 1024 * 1024
        val tooBig = ByteArray(mib + 1)
        val kept = List(6) { ByteArray(mib) }

        // One byte over a MiB exceeds what the pool keeps per array, so a later request for that
        // size gets a new array.
        pool.release(tooBig)
        kept.forEach { pool.release(it) }
        val handedOut = List(6) { pool.get(mib) }

        assertNotSame(tooBig, pool.get(mib + 1))
        assertTrue(handedOut.take(5).all { out -> kept.any { it === out } })
        // Of six released MiB arrays, only five come back, so the pool held at most five of them
        // and the sixth get returned a fresh array.
        assertTrue(kept.none { it === handedOut[5] })
    }

    @Test
    fun aBitmapIsFreedWhenItsLastLiveReferenceGoes() {
        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        val drawable = ReleasableBitmapDrawable(RuntimeEnvironment.getApplication().resources, ReleasableBitmap(bitmap))

        drawable.addLiveReference()
        drawable.addLiveReference()
        // Two adds and one remove leave one live reference, so the bitmap must still be alive at
        // this point.
        drawable.removeLiveReference()
        assertFalse(bitmap.isRecycled)
        drawable.removeLiveReference()

        assertTrue(bitmap.isRecycled)
    }

    @Test
    fun settingTheSameBitmapOnAViewAgainAddsNoReference() {
        val context = RuntimeEnvironment.getApplication()
        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        val view = View(context)

        BitmapRefManager.instance.onSetImageViewBitmap(view, bitmap)
        // Setting the same bitmap on the same view again adds no reference, while the second view
        // adds one. That makes two in all, so it takes two deRef calls to recycle the bitmap.
        BitmapRefManager.instance.onSetImageViewBitmap(view, bitmap)
        BitmapRefManager.instance.onSetImageViewBitmap(View(context), bitmap)
        BitmapRefManager.instance.deRef(bitmap)
        assertFalse(bitmap.isRecycled)
        BitmapRefManager.instance.deRef(bitmap)

        assertTrue(bitmap.isRecycled)
    }
}
