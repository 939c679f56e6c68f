/*
 * Converts between Int values and four big-endian bytes, with the most significant byte first,
 * whether building a new list, appending to a mutable list or reading back from a byte array.
 */
package com.tencent.wxfun.expression.serialize

fun Int.toByteList(): List<Byte> {
    return arrayListOf(
        ((this shr 24) and 0xFF).toByte(),
        ((this shr 16) and 0xFF).toByte(),
        ((this shr 8) and 0xFF).toByte(),
        (this and 0xFF).toByte()
    )
}

/**
 * Reads the four bytes at index to index + 3; masking each with 0xFF stops negative bytes
 * sign-extending, so byte -1 contributes 255.
 */
fun ByteArray.toInt32(index: Int): Int {
    return (((get(index + 0).toInt() and 0xFF) shl 24) or 0 or
        ((get(index + 1).toInt() and 0xFF) shl 16) or
        ((get(index + 2).toInt() and 0xFF) shl 8) or
        (get(index + 3).toInt() and 0xFF))
}

fun MutableList<Byte>.writeInt32(value: Int) {
    add(((value shr 24) and 0xFF).toByte())
    add(((value shr 16) and 0xFF).toByte())
    add(((value shr 8) and 0xFF).toByte())
    add((value and 0xFF).toByte())
}
