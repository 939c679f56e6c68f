/*
 * Checks that FileDownloadTaskManager merges loads of one file path while a load is in flight, and
 * passes the single answer to every waiting callback. The file loader given to the Android init
 * helper holds each request until the test answers it, so the test decides when a load finishes.
 * Once a load is answered, the path is free again and a new load starts a new request.
 */
package com.tencent.wxfun.task

import com.tencent.wxfun.impl.android.FunViewAndroidInitHelper
import com.tencent.wxfun.impl.android.image.AndroidImageLoader
import com.tencent.wxfun.platform.api.ICommonBytesCallback
import com.tencent.wxfun.platform.api.IFileLoader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FileDownloadTaskManagerTest {

    /**
     * Keeps each request until the test answers it.
     */
    private class HeldFileLoader : IFileLoader {
        val requests = mutableListOf<Pair<String, ICommonBytesCallback>>()

        override fun loadFile(filePath: String, fileSize: Int, fileMd5: String?, commonBytesCallback: ICommonBytesCallback) {
            requests.add(filePath to commonBytesCallback)
        }
    }

    private class Result : ICommonBytesCallback {
        val results = mutableListOf<String?>()

        override fun onResult(resultArr: ByteArray?) {
            results.add(resultArr?.let { String(it) })
        }
    }

    @Test
    fun loadsOfTheSameFileShareOneRequestAndAFinishedOneLoadsAgain() {
        val app = RuntimeEnvironment.getApplication()
        val loader = HeldFileLoader()
        FunViewAndroidInitHelper.instance.doInit(app, false, AndroidImageLoader(app), loader)
        val first = Result()
        val second = Result()

        // Two loads made before any answer reach the loader only once.
        FileDownloadTaskManager.loadFile("https://cdn.test/card.bin", 0, null, first)
        FileDownloadTaskManager.loadFile("https://cdn.test/card.bin", 0, null, second)
        assertEquals(listOf("https://cdn.test/card.bin"), loader.requests.map { it.first })

        // The one answer reaches both callbacks.
        loader.requests.single().second.onResult("card".toByteArray())
        assertEquals(listOf<String?>("card"), first.results)
        assertEquals(listOf<String?>("card"), second.results)

        // After the first load has finished, the same path sends a second request. Its null answer
        // reaches only the callback that asked for it.
        FileDownloadTaskManager.loadFile("https://cdn.test/card.bin", 0, null, first)
        assertEquals(2, loader.requests.size)
        loader.requests.last().second.onResult(null)
        assertEquals(listOf("card", null), first.results)
        assertEquals(listOf<String?>("card"), second.results)
    }
}
