/*
 * Base for request objects that build their JSON through genJsonObject and become OkHttp request
 * bodies typed text/json. The plain toRequestBody sends the JSON string in one piece. The overload
 * taking a ProcessListener encodes the string to bytes once and writes them in 32 KiB chunks,
 * calling the listener with the running byte count after each chunk and logging elapsed time and
 * speed at the end.
 */
package com.tencent.qqmail.xmail.datasource.net.model

import com.alibaba.fastjson.JSONObject
import com.tencent.qqmail.utilities.log.QMLog
import kotlin.math.pow
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

abstract class BaseReq {

    /**
     * Called afresh by each toString, so both toRequestBody variants reflect the fields at the
     * moment they are called.
     */
    abstract fun genJsonObject(): JSONObject

    fun toRequestBody(): RequestBody {
        return RequestBody.create(MediaType.parse("text/json"), toString())
    }

    override fun toString(): String {
        return this.genJsonObject().toJSONString()
    }

    fun toRequestBody(processListener: ProcessListener): RequestBody {
        // Encoded once so contentLength and writeTo work from the same bytes.
        val bytes = toString().toByteArray()

        return object : RequestBody() {
            private val SEND_BUFF_LEN_INTEGER = 32 * 1024
            private val SEND_TAG = "SendRequestBody"

            private fun nanos2Millis(nanos: Long): Float {
                // Nanoseconds to milliseconds rounded to two decimals, e.g. 1,234,567 ns gives
                // 1.23.
                return (Math.round(nanos / 1000f / 1000f * 100)) / 100f
            }

            private fun getSpeed(size: Long, elapse: Long): Float {
                // Kilobytes per second to two decimals, e.g. 65,536 bytes over 500,000,000 ns
                // gives 64 / 0.5 = 128.0.
                return (Math.round(((size.toFloat() / 1024))
                        / (elapse.toFloat() / 10.0.pow(9.0)).toFloat() * 100)).toFloat() / 100
            }

            private fun percent(size: Long, total: Long): Float {
                // Percentage to two decimals, e.g. 1 of 3 gives round(3333.3) / 100 = 33.33.
                return (Math.round(size.toFloat() / total * 10000F)).toFloat() / 100
            }

            override fun contentLength(): Long = bytes.size.toLong()

            override fun contentType(): MediaType? = MediaType.parse("text/json")

            // Writes the body in chunks and reports progress after each chunk
            override fun writeTo(sink: BufferedSink) {
                val sum = bytes.size
                QMLog.log(2, SEND_TAG, "writePostParams, start to write, total: $sum")
                val start = System.nanoTime()
                var lastRecord = System.nanoTime()
                var position = 0
                var nextPosition: Int
                var hasWritten = 0L
                while (position < sum) {
                    // Clamps the last chunk to the end, e.g. 70,000 bytes go out as 32,768, 32,768
                    // and 4,464.
                    nextPosition = position + SEND_BUFF_LEN_INTEGER
                    if (nextPosition >= sum) {
                        nextPosition = sum
                    }
                    sink.write(bytes, position, nextPosition - position)
                    hasWritten += nextPosition - position
                    position = nextPosition
                    // The listener sees the cumulative count and the total; an empty body skips
                    // the loop, so the listener is never called.
                    processListener.onProcess(hasWritten, sum)
                    lastRecord = System.nanoTime()
                }

                val elapse = System.nanoTime() - start

                if (hasWritten != sum.toLong()) {
                    QMLog.log(5, SEND_TAG, "writePostParams, finish with exception!! elapse: "
                            + nanos2Millis(elapse) + "ms, hasWritten: " + hasWritten + ", speed: "
                            + getSpeed(hasWritten, elapse) + "KB/s")
                } else {
                    QMLog.log(2, SEND_TAG, "writePostParams, finish write, elapse: "
                            + nanos2Millis(elapse) + "ms, speed: " + getSpeed(sum.toLong(), elapse)
                            + "KB/s")
                }
            }
        }
    }

}
