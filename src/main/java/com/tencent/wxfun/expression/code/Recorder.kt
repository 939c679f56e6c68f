/*
 * Sink that records bytes, ints, floats and pooled string ids, and exposes what was written.
 */
package com.tencent.wxfun.expression.code

import com.tencent.wxfun.expression.pool.RegString

interface Recorder {

    fun bytes(): List<Byte>

    fun writeByte(value: Byte)

    fun writeBytes(value: ByteArray)

    fun writeFloat(value: Float)

    fun writeInt(value: Int)

    fun writeString(value: RegString)

}
