/*
 * Growable byte buffer in which each write resizes if needed and then appends at pointer. marshall
 * copies out only the bytes written so far.
 */
package com.tencent.wxfun.data.common

internal class BinaryMarshaller {

    private var data : ByteArray = ByteArray(0)
    private var pointer = 0

    private val factor = 0.75

    private fun checkAndResize(expectSize: Int) {
        if (leftSize() >= expectSize) {
            return
        }

        val data = data
        // The new size is (size + needed) / 0.75, which always leaves enough room. For example, a
        // 4-byte array needing 4 more bytes becomes 10 bytes, leaving slack for later writes.
        val newData =
            ByteArray(((data.size + expectSize) / factor).toInt())

        data.forEachIndexed { index, byte ->
            newData[index] = byte
        }
        this.data = newData
    }

    private fun leftSize(): Int {
        return data.size - pointer
    }

    fun marshall(): ByteArray {
        // Copies only the first pointer bytes, so unused capacity is left out.
        val array = ByteArray(pointer)
        for (i in 0 until pointer) {
            array[i] = data[i]
        }
        return array
    }


    fun write(value: ByteArray) {
        checkAndResize(value.size)

        value.forEach {
            data[pointer] = it
            pointer ++
        }

    }

    fun writeInt32(value: Int) {
        // sequence order: high byte first
        val esp = arrayOf(
            (value shr 24 and 0xff).toByte(),
            (value shr 16 and 0xff).toByte(),
            (value shr 8 and 0xff).toByte(),
            (value and 0xff).toByte()
        )
        write(esp.toByteArray())
    }

}
