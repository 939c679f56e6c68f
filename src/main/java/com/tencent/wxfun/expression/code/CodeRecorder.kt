/*
 * Appends encoded values to a growing byte list. Floats are stored as their raw bit pattern and
 * strings as their RegString id, both written through writeInt32, which matches what CodeReader
 * reads back. bytes() returns the live list itself.
 */
package com.tencent.wxfun.expression.code

import com.tencent.wxfun.expression.pool.RegString
import com.tencent.wxfun.expression.serialize.writeInt32

class CodeRecorder : Recorder {

    private val bytes = ArrayList<Byte>(32)

    override fun bytes(): List<Byte> {
        return bytes
    }

    override fun writeByte(value: Byte) {
        bytes.add(value)
    }

    override fun writeBytes(value: ByteArray) {
        value.forEach { writeByte(it) }
    }

    override fun writeFloat(value: Float) {
        bytes.writeInt32(value.toBits())
    }

    override fun writeInt(value: Int) {
        bytes.writeInt32(value)
    }

    override fun writeString(value: RegString) {
        writeInt(value.id)
    }

    companion object {
        private const val TAG = "CodeRecorder"
    }

}
