/*
 * Reads sequentially from a fixed byte array by moving a pointer forward. As an example, readInt32
 * turns bytes 00 00 01 02 into 258.
 */
package com.tencent.wxfun.data.common

internal class BinaryUnMarshaller(
    private val data: ByteArray
) {

    private var pointer = 0

    fun hasRemain(): Boolean {
        return pointer in 0 until data.size
    }

    fun read(length: Int) : ByteArray {
        if (pointer > data.size) {
            throw RuntimeException("ArrayIndexOutOfBounds")
        }

        // A negative length, or one past the remaining bytes, throws before anything is read, so
        // the pointer stays unchanged. A length of 0 returns an empty array.
        if (length < 0 || length > data.size - pointer) {
            throw RuntimeException("ArrayIndexOutOfBounds")
        }

        val array = ByteArray(length)
        for (i in 0 until length) {
            array[i] = data[pointer]
            pointer ++
        }
        return array
    }

    fun readInt32(): Int {
        val byteStream = read(4)

        // 读取为大端
        return (byteStream[0].toInt() and 0xff shl 24) or
                (byteStream[1].toInt() and 0xff shl 16) or
                (byteStream[2].toInt() and 0xff shl 8) or
                (byteStream[3].toInt() and 0xff)
    }

}
