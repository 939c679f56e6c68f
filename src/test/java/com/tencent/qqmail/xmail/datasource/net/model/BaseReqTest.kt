/*
 * Checks that BaseReq.toRequestBody writes the JSON from genJsonObject in chunks, reporting the
 * running byte count and the total to a ProcessListener after each one.
 */
package com.tencent.qqmail.xmail.datasource.net.model

import com.alibaba.fastjson.JSONObject
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseReqTest {

    @Test
    fun bodyIsWrittenInChunksWithProgress() {
        // The JSON wrapper {"a":""} adds 8 characters, so the body is exactly 70,000 bytes; chunks
        // of 32,768 give progress 32,768, then 65,536, then 70,000 after the last 4,464 bytes.
        val text = "x".repeat(70_000 - 8)
        val req = object : BaseReq() {
            override fun genJsonObject() = JSONObject().fluentPut("a", text)
        }
        val progress = mutableListOf<Long>()
        val sink = Buffer()

        val body = req.toRequestBody(object : ProcessListener {
            override fun onProcess(written: Long, total: Int) {
                progress += written
                assertEquals(70_000, total)
            }
        })
        body.writeTo(sink)

        assertEquals(70_000L, body.contentLength())
        assertEquals(listOf(32_768L, 65_536L, 70_000L), progress)
        assertEquals(req.toString(), sink.readUtf8())
    }
}
