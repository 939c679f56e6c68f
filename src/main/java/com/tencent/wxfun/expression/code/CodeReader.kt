/*
 * Reads encoded bytes back in order through one cursor that each read advances. readByte moves it
 * by one, and readInt and readFloat move it by four. readString reads a four-byte id and resolves
 * it through RegString.from.
 */
package com.tencent.wxfun.expression.code

import com.tencent.wxfun.expression.pool.RegString
import com.tencent.wxfun.expression.serialize.toInt32

class CodeReader(private val bytes: ByteArray) {

    private var position = 0

    fun bytes(): ByteArray = bytes

    fun hasNext() = position < bytes.size

    fun position(): Int = position

    fun readByte(): Byte = bytes[position++]

    fun readFloat(): Float = Float.fromBits(readInt())

    fun readInt(): Int {
        val int = bytes.toInt32(position)
        position += 4
        return int
    }

    fun readString(): RegString {
        return RegString.from(readInt())
    }

}
