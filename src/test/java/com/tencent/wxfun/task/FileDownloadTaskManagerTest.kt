/*
 * Tests that FileDownloadTaskManager merges loads of one URL. Two loads made before the download
 * ends get one server request and both receive the body; a load made after it ends is delivered
 * again. A local MockWebServer serves the file, and the test polls the main looper until the
 * callbacks arrive.
 */
package com.tencent.wxfun.task

import android.os.Looper
import com.tencent.wxfun.platform.api.ICommonBytesCallback
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Loads go through the file loader that the app's start gives the engine (FunViewTemplateFileLoader),
 * which downloads from a local server.
 */
@RunWith(RobolectricTestRunner::class)
class FileDownloadTaskManagerTest {

    /**
     * Records each result as text, or null when no bytes came, so the asserts can check both the
     * values and the number of calls.
     */
    private class Result : ICommonBytesCallback {
        val results = mutableListOf<String?>()

        override fun onResult(resultArr: ByteArray?) {
            results.add(resultArr?.let { String(it) })
        }
    }

    /**
     * Runs posted main-looper work in 10 ms steps until done() holds or 10 seconds pass; the
     * asserts after it report any timeout.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun loadsOfTheSameFileShareOneDownloadAndAFinishedOneLoadsAgain() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("card"))
        val url = server.url("/card.bin").toString()
        val first = Result()
        val second = Result()

        FileDownloadTaskManager.loadFile(url, 0, null, first)
        FileDownloadTaskManager.loadFile(url, 0, null, second)
        // Both callbacks are checked after waiting only on the first, so they are delivered
        // together.
        idleUntil { first.results.isNotEmpty() }
        assertEquals(listOf<String?>("card"), first.results)
        assertEquals(listOf<String?>("card"), second.results)
        // One request for two loads shows that the second load joined the running download.
        assertEquals(1, server.requestCount)

        FileDownloadTaskManager.loadFile(url, 0, null, first)
        idleUntil { first.results.size == 2 }
        assertEquals(listOf<String?>("card", "card"), first.results)
        // The third load reaches only the callback it was given; second still holds a single
        // result.
        assertEquals(listOf<String?>("card"), second.results)
        server.shutdown()
    }
}
